/*
 * Buffers observer callbacks as Runnables until drain has run, then delivers them directly. While
 * done is false, enqueue stores each action. drain runs the stored actions in order; once it finds
 * the queue empty, it sets done, and from then on every action runs at once on the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueueingObserver implements Observer {
  public final Observer downstream;

  public volatile boolean done;

  public List queue = new ArrayList();

  public QueueingObserver(Observer downstream) {
    this.downstream = downstream;
  }

  public final void enqueue(Runnable action) {
    synchronized (this) {
      if (!done) {
        queue.add(action);
        return;
      }
    }
    action.run();
  }

  // Runs queued actions until none are left, then switches to direct delivery.
  public final void drain() {
    List tasks = new ArrayList();
    while (true) {
      synchronized (this) {
        if (queue.isEmpty()) {
          queue = null;
          done = true;
          break;
        }

        // The lists are swapped under the lock so that the actions run outside it. Anything
        // enqueued meanwhile lands in the emptied list and is run on the next pass of the loop.
        List t = queue;
        queue = tasks;
        tasks = t;
      }

      for (Runnable task : (List<Runnable>) tasks) {
        task.run();
      }

      tasks.clear();
    }
  }

  @Override
  public final void onNext(EventPayload o) {
    enqueue(new DropdownPostAction(this, 19, o));
  }

  @Override
  public final void onEvent(Subscription d, Emitter s, EventPayload o) {
    enqueue(new DeferredCall(this, d, s, o, 2));
  }

  @Override
  public final void onComplete() {
    // After drain, completion and errors reach downstream directly instead of being wrapped.
    if (done) {
      downstream.onComplete();
    } else {
      enqueue(new DeferredTask(9, this));
    }
  }

  @Override
  public final void onError(DispatchCallback e) {
    if (done) {
      downstream.onError(e);
    } else {
      enqueue(new DropdownPostAction(this, 18, e));
    }
  }
}

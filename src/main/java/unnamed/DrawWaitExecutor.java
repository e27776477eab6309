/*
 * Runs a submitted task from the next draw pass of an activity's decor view. It then unregisters
 * itself as a draw listener once the reporter says reported, or once ten seconds pass with no task
 * pending. execute stores the task and forces a redraw, onDraw runs it, and run, posted to the
 * view, does the removal.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawWaitExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final androidx.fragment.app.b activity;
   public final long deadlineMs;
   public boolean drawn;
   public Runnable pendingTask;

   public DrawWaitExecutor(androidx.fragment.app.b activity) {
      this.activity = activity;
      // Ten seconds (10000 ms) of uptime after construction. It is checked only in onDraw when no
      // task is pending.
      this.deadlineMs = SystemClock.uptimeMillis() + 10000L;
      this.drawn = false;
   }

   @Override
   public void execute(Runnable task) {
      this.pendingTask = task;
      View decorView = this.activity.getWindow().getDecorView();
      if (this.drawn) {
         // invalidate must run on the UI thread, so calls from other threads use postInvalidate
         // instead.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new DrawInvalidateTask(6, this));
      }

   }

   @Override
   public void onDraw() {
      Runnable task = this.pendingTask;
      if (task != null) {
         task.run();
         this.pendingTask = null;
         DrawReportState reporter = this.activity.w;
         boolean reported;
         synchronized(reporter.lock) {
            reported = reporter.reported;
         }
         if (reported) {
            this.drawn = false;
            // The removal is posted rather than done here because ViewTreeObserver rejects
            // removing a draw listener while onDraw listeners are being dispatched.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadlineMs) {
         this.drawn = false;
         this.activity.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}

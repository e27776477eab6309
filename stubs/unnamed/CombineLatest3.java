package unnamed;

/**
 * Stand-in for RxJava 2's FlowableConcatMap.ConcatMapDelayed: as ImmediateConcatSubscriber, but an
 * error of an inner source waits until the running sources are done (tillTheEnd: until all are).
 */
public class CombineLatest3 extends ImmediateConcatSubscriber {
    public final boolean tillTheEnd;
    public Throwable error;

    public CombineLatest3(ReactiveSubscriber downstream, MapperFunction mapper, boolean tillTheEnd) {
        super(downstream, mapper);
        this.tillTheEnd = tillTheEnd;
    }

    @Override
    public void innerError(Throwable error) {
        this.error = error;
        if (!tillTheEnd) {
            upstream.cancel();
            done = true;
            queue.clear();
        }
        drain();
    }

    @Override
    public void onComplete() {
        done = true;
        if (error == null) {
            drain();
        } else if (!active && queue.isEmpty()) {
            cancelled = true;
            downstream.onError(error);
        }
    }

    @Override
    public synchronized void drain() {
        if (error != null && !active && (queue.isEmpty() || !tillTheEnd) && done) {
            if (!cancelled) {
                cancelled = true;
                downstream.onError(error);
            }
            return;
        }
        super.drain();
    }
}

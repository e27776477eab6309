package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's FlowableFlatMap.MergeSubscriber as its inner subscriber copy uses it (the
 * AtomicInteger is the work-in-progress count).
 */
public class FlatMapMainSubscriber extends AtomicInteger {
    public static final FlatMapInnerSubscriber[] CANCELLED = new FlatMapInnerSubscriber[0];

    public final ReactiveSubscriber downstream;
    public final int bufferSize;
    public final AtomicLong requested = new AtomicLong();
    public final ErrorHolder errors = new ErrorHolder();
    public final AtomicReference subscribers = new AtomicReference();
    public ReactiveSubscription upstream;

    public FlatMapMainSubscriber(ReactiveSubscriber downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

    public void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    /**
     * Throws where MergeSubscriber emits queued values, so the first drain throws.
     */
    public void drainLoop() {
        throw new UnsupportedOperationException("MergeSubscriber.drainLoop stand-in");
    }

    /**
     * Throws rather than collecting the error and draining.
     */
    public void onError(Throwable error) {
        throw new UnsupportedOperationException("MergeSubscriber.onError stand-in");
    }
}

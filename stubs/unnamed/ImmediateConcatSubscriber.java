package unnamed;

/**
 * Stand-in for RxJava 2's FlowableConcatMap.ConcatMapImmediate: each value is mapped to a source
 * (a Dispatcher), and the sources are subscribed one after another, their values going downstream.
 * An error ends the whole at once.
 */
public class ImmediateConcatSubscriber implements ReactiveSubscriber, ReactiveSubscription {
    public final ReactiveSubscriber downstream;
    public final MapperFunction mapper;
    public final ItemQueue queue = new ItemQueue(2);
    public ReactiveSubscription upstream;
    public volatile boolean active;
    public volatile boolean done;
    public volatile boolean cancelled;

    public ImmediateConcatSubscriber(ReactiveSubscriber downstream, MapperFunction mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(ReactiveSubscription subscription) {
        if (SubscriptionChecks.validateSubscription(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
            // Requests unbounded from upstream, where the real ConcatMapImmediate requests only
            // its prefetch amount.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object value) {
        queue.offer(value);
        drain();
    }

    @Override
    public void onError(Throwable error) {
        cancelled = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    /** An inner source failed. */
    public void innerError(Throwable error) {
        upstream.cancel();
        onError(error);
    }

    /** Subscribes the next source unless one is running; completes once all have. */
    public synchronized void drain() {
        if (active || cancelled) {
            return;
        }
        Object value = queue.poll();
        if (value == null) {
            if (done) {
                cancelled = true;
                downstream.onComplete();
            }
            return;
        }
        Dispatcher source;
        try {
            source = (Dispatcher) Logger3.requireNonNull("The mapper returned a null Publisher", mapper.apply(value));
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            innerError(error);
            return;
        }
        active = true;
        source.subscribe(new ReactiveSubscriber() {
            @Override
            public void onSubscribe(ReactiveSubscription subscription) {
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object item) {
                if (!cancelled) {
                    downstream.onNext(item);
                }
            }

            @Override
            public void onError(Throwable error) {
                active = false;
                innerError(error);
            }

            @Override
            public void onComplete() {
                active = false;
                drain();
            }
        });
    }

    /**
     * Downstream demand is ignored here, whereas the real operator passes it to the current inner
     * source through a subscription arbiter; this stub lets every inner source emit unbounded.
     */
    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
        cancelled = true;
        upstream.cancel();
    }
}

package unnamed;

/**
 * Stand-in for RxJava 2's FlowableMap.MapSubscriber (kind 0 and 1 of an R8-merged class): each
 * value goes downstream through function (a Mapper2).
 */
public class PlainSubscriber implements ReactiveSubscriber, ReactiveSubscription {
    public final ReactiveSubscriber downstream;
    public final Object function;
    public final int kind;
    public ReactiveSubscription upstream;
    public boolean done;

    public PlainSubscriber(ReactiveSubscriber downstream, Object function, int kind) {
        this.downstream = downstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(ReactiveSubscription subscription) {
        if (SubscriptionChecks.validateSubscription(upstream, subscription)) {
            upstream = subscription;
            downstream.onSubscribe(this);
        }
    }

    /**
     * Unlike RxJava's MapSubscriber, this stub has no queue fusion: there is no fused source mode
     * or poll, so each value is mapped here; kind is stored but never read.
     */
    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        Object mapped;
        try {
            mapped = Logger3.requireNonNull("The mapper function returned a null value.", ((Mapper2) function).apply(value));
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            upstream.cancel();
            onError(error);
            return;
        }
        downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            ProviderUtils.reportError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}

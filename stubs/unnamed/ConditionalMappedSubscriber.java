package unnamed;

/**
 * Stand-in for the RxJava 2 subscriber ConditionalForwarder subscribes upstream with, its conditional form (for ObjectFilter subscribers):
 * the downstream, the per-subscriber value and the R8-merged kind; its body is not in the copies.
 */
public final class ConditionalMappedSubscriber implements ReactiveSubscriber {
    public final ObjectFilter downstream;
    public final MappedValue value;
    public final int kind;

    public ConditionalMappedSubscriber(ObjectFilter downstream, MappedValue value, int kind) {
        this.downstream = downstream;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(ReactiveSubscription subscription) {
        throw new UnsupportedOperationException("subscriber stand-in");
    }

    @Override
    public void onNext(Object value) {
        throw new UnsupportedOperationException("subscriber stand-in");
    }

    @Override
    public void onError(Throwable error) {
        throw new UnsupportedOperationException("subscriber stand-in");
    }

    @Override
    public void onComplete() {
        throw new UnsupportedOperationException("subscriber stand-in");
    }
}

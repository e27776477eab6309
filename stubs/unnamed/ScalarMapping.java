package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava 2's FlowableScalarXMap.tryScalarXMapSubscribe: a source that holds a single
 * value (a Callable) is mapped right away and the mapped source subscribed; false for any other
 * source.
 */
public final class ScalarMapping {
    /** As RxJava's EmptySubscription: nothing to request or cancel. */
    public static final ReactiveSubscription EMPTY = new ReactiveSubscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private ScalarMapping() {
    }

    public static boolean trySubscribeScalar(Dispatcher source, ReactiveSubscriber subscriber, MapperFunction mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Dispatcher mapped;
        try {
            Object value = ((Callable) source).call();
            if (value == null) {
                subscriber.onSubscribe(EMPTY);
                subscriber.onComplete();
                return true;
            }
            mapped = (Dispatcher) Logger3.requireNonNull("The mapper returned a null Publisher", mapper.apply(value));
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            subscriber.onSubscribe(EMPTY);
            subscriber.onError(error);
            return true;
        }
        mapped.subscribe(subscriber);
        return true;
    }
}

package unnamed;

/**
 * Stand-in for RxJava 2's Flowable: subscribe and subscribeDirect hand the subscriber to
 * subscribeActual, which each source overrides.
 */
public class Dispatcher {
    public final void subscribe(ReactiveSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public final void subscribeDirect(ReactiveSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public void subscribeActual(ReactiveSubscriber subscriber) {
        throw new UnsupportedOperationException("Flowable.subscribeActual stand-in");
    }
}

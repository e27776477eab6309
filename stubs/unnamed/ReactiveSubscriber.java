package unnamed;

/**
 * Stand-in for reactive-streams' Subscriber (RxJava 2's FlowableSubscriber).
 */
public interface ReactiveSubscriber {
    void onSubscribe(ReactiveSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}

package unnamed;

/**
 * Stand-in for RxJava 2's Observer.
 */
public interface Observer {
    void onSubscribe(EventEmitter d);

    void onNext(Object value);

    void onComplete();
}

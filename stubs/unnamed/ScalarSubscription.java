package unnamed;

/**
 * Stand-in for RxJava 2's ObservableScalarXMap.ScalarDisposable: run emits the value and completes.
 */
public class ScalarSubscription implements EventEmitter, Runnable {
    public final Observer observer;
    public final Object value;

    public ScalarSubscription(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        observer.onNext(value);
        observer.onComplete();
    }
}

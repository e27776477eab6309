/*
 * Emits one fixed value: call() returns it synchronously, and each subscriber gets a
 * ScalarSubscription, passed to onSubscribe before run() delivers it.
 */
package unnamed;

public final class ScalarObservable extends Observable implements Callable2 {
    public final Object value;

    public ScalarObservable(Object value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ScalarSubscription parent = new ScalarSubscription(observer, this.value);
        observer.onSubscribe(parent);
        parent.run();
    }
}

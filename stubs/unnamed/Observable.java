package unnamed;

/**
 * Stand-in for RxJava 2's Observable: subscribe hands the observer to subscribeActual.
 */
public abstract class Observable {
    public final void subscribe(Observer observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer observer);
}

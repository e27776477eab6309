package unnamed;

/**
 * Stand-in for an Rx Disposable passed to a forwarding observer (cancel = dispose).
 */
public interface EventEmitter {
    default void cancel() {
        throw new UnsupportedOperationException("Disposable.dispose stand-in");
    }
}

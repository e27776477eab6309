package unnamed;

/**
 * Stand-in for an Rx observer that forwards to a downstream observer.
 */
public class ForwardingObserver {
    public Delegate delegate;

    public interface Delegate {
        void onError(Throwable error);

        void onSuccess();

        void accept(Object value);
    }
}

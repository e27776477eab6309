package unnamed;

/**
 * Stand-in for a play-services pending operation: its completion callback.
 */
public class PendingOperation {
    public Callback callback;

    public interface Callback {
        void notifyComplete();
    }
}

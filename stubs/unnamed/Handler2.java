package unnamed;

/**
 * Stand-in for play-services-tasks' OnCompleteListener as the library copies implement it (DispatchAdapter.onComplete).
 */
public interface Handler2 {
    default void onComplete(Task task) {
        throw new UnsupportedOperationException("OnCompleteListener stand-in");
    }
}

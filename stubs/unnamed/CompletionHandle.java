package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DisposableHandle as a job's completion handler registration
 * returns it.
 */
public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}

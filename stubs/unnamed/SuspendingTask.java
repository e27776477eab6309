package unnamed;

/**
 * Stand-in for the library object whose suspend function SuspendingContinuation is the frame of:
 * invoke runs that function again with the frame.
 */
public interface SuspendingTask {
    Object invoke(Object argument, ContinuationBase continuation);
}

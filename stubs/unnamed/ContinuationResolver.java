package unnamed;

/**
 * Stand-in for the library object whose suspend function SuspendContinuation is the frame of:
 * resolve runs that function again with the frame.
 */
public interface ContinuationResolver {
    Object resolve(ContinuationBase continuation);
}

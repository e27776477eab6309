package unnamed;

/**
 * Stand-in for the library object a suspend function frame (SuspendContinuation) holds across a
 * suspension; no member is used.
 */
public class ContinuationState {
}

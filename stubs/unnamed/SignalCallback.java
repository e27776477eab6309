package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Waiter as a continuation copy implements it, with the
 * continuation's context: onSignal = invokeOnCancellation(segment, index).
 */
public interface SignalCallback {
    m80 getContext();

    void onSignal(Signal segment, int index);
}

package unnamed;

/**
 * Stand-in for the Rx forwarding observer MultiPurposeHandler implements.
 */
public interface FrameLogger {
    void onNextForward(EventEmitter emitter);

    void onError(Throwable error);

    void onSuccessForward();

    void dispatchValue(Object value);
}

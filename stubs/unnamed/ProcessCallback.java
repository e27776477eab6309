package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation as a continuation copy implements it:
 * onProcess = tryResume (a token, or null when not resumed), onResult = resumeWith, onRelease =
 * completeResume.
 */
public interface ProcessCallback {
    Outcome onProcess(Object value, ProcessScope onCancellation);

    void onResult(Object result);

    void onRelease(Object token);
}

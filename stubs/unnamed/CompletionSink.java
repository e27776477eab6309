package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation as retrofit's KotlinExtensions.await resumes it
 * (DispatchCallback kind 11).
 */
public interface CompletionSink {
    void complete(Object result);

    /** As kotlinx.coroutines' CancellableContinuation (DispatchAdapter.onComplete). */
    void cancel(Throwable cause);

    void resumeWith(Object result);
}

package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation as retrofit's KotlinExtensions.await resumes it
 * (DispatchCallback kind 11), and kotlinx.coroutines' CancellableContinuation as a mutex waiter
 * (ForwardingCallback) forwards to it: context, and onSignal, onProcess, onResult, onRelease as in
 * SignalCallback and ProcessCallback.
 */
public abstract class CompletionSink {
    public m80 context;

    public abstract void complete(Object result);

    /** As kotlinx.coroutines' CancellableContinuation (DispatchAdapter.onComplete). */
    public abstract void cancel(Throwable cause);

    public abstract void resumeWith(Object result);

    public abstract void onSignal(Signal segment, int index);

    public abstract Outcome onProcess(Request value, ProcessScope onCancellation);

    public abstract void onResult(Object result);

    public abstract void onRelease(Object token);
}

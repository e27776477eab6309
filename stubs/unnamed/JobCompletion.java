package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' Job.invokeOnCompletion.
 */
public final class JobCompletion {
    private JobCompletion() {
    }

    public static CompletionHandle invokeOnCompletion(CoroutineJob job, boolean invokeImmediately, ResumeOnCompletion handler) {
        DisposableHandle handle = job.invokeOnCompletion(false, invokeImmediately, handler);
        return handle::dispose;
    }
}

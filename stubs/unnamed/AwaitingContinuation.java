package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines' JobSupport.AwaitContinuation: a cancellable continuation that
 * waits for job.
 */
public class AwaitingContinuation extends CancellableContinuationImpl {
    public final CoroutineJob job;

    public AwaitingContinuation(Continuation delegate, CoroutineJob job) {
        super(delegate, 1);
        this.job = job;
    }

    public final void disposeOnCancellation(CancelAction action) {
        invokeOnCancellation(action);
    }
}

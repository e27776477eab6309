package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' ResumeAwaitOnCompletion: once the job completes, resumes the
 * waiting continuation with its result, or with its failure.
 */
public class ResumeOnCompletion implements Function1 {
    public final AwaitingContinuation continuation;

    public ResumeOnCompletion(AwaitingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object cause) {
        Object state = continuation.job.currentState();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(JobStateUtils.unbox(state));
        }
        return Unit.INSTANCE;
    }
}

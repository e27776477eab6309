package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (obfuscated): E = initParentJob, J =
 * makeCompletingOnce, M = onCompletionInternal, o = afterResume, s = cancellationExceptionMessage,
 * D = handleOnCompletionException, y = handlesException, z = onCancelComplete; n is the offset of
 * the parent handle, read through td.a.
 */
public abstract class nn1 {
    public static final long n = td.offset(nn1.class, "_parentHandle");

    public volatile Object _parentHandle;
    public volatile Object state;

    public nn1(boolean active) {
    }

    /** Attaches this job to parent: the parent handle becomes a node whose job is parent. */
    public final void E(nn1 parent) {
        _parentHandle = parent == null ? null : new yw(parent);
    }

    /** Completes the job with proposedUpdate as its final state, and returns that state. */
    public final Object J(Object proposedUpdate) {
        state = proposedUpdate;
        M(proposedUpdate);
        return proposedUpdate;
    }

    public void M(Object state) {
    }

    public void o(Object state) {
    }

    public String s() {
        return "Job was cancelled";
    }

    public void D(f20 exception) {
        throw exception;
    }

    public boolean y() {
        return true;
    }

    public boolean z() {
        return false;
    }
}

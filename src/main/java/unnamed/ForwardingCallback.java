/*
 * Relays SignalCallback and ProcessCallback calls to a CompletionSink unchanged, except onProcess,
 * which gives the sink a ForwardingContinuation built from the owning JobState and this callback
 * instead of the caller's scope.
 */
package unnamed;

public final class ForwardingCallback implements SignalCallback, ProcessCallback {
    public final JobState owner;
    public final CompletionSink target;

    public ForwardingCallback(JobState owner, CompletionSink target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final m80 getContext() {
        return target.context;
    }

    @Override
    public final void onSignal(Signal message, int flag) {
        target.onSignal(message, flag);
    }

    @Override
    public final Outcome onProcess(Object obj, ProcessScope scope) {
        // The incoming object must be a Request; anything else throws ClassCastException.
        Request request = (Request) obj;
        JobState jobState;
        ForwardingContinuation continuation = new ForwardingContinuation(jobState = owner, this);
        Outcome outcome = target.onProcess(request, continuation);
        // A non-null outcome clears the JobState's owner slot through the shared updater; a null
        // outcome leaves it set.
        if (outcome != null) {
            JobState.ownerUpdater.set(jobState, null);
        }
        return outcome;
    }

    @Override
    public final void onResult(Object obj) {
        target.onResult(obj);
    }

    @Override
    public final void onRelease(Object obj) {
        target.onRelease(obj);
    }
}

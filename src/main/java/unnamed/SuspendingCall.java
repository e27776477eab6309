/*
 * Lets a caller wait for this job's result. A finished job returns its unboxed value or rethrows
 * its failure cause at once, and an unfinished job suspends the caller until completion resumes
 * it.
 */
package unnamed;

public final class SuspendingCall extends CoroutineJob {
   public SuspendingCall(boolean active) {
      super(active);
   }

   public final Object awaitResult(SuspendContinuation continuation) {
      Object state;
      do {
         state = this.currentState();
         if (!(state instanceof IncompleteState)) {
            if (state instanceof FailedState) {
               throw sneakyThrow(((FailedState) state).cause);
            }
            return JobStateUtils.unbox(state);
         }
      } while (this.tryStart(state) < 0);

      // Still running: suspend until completion resumes the continuation
      AwaitingContinuation awaiting = new AwaitingContinuation(ContextHelpers.intercepted(continuation), this);
      awaiting.initCancellability();
      CompletionHandle handle = JobCompletion.invokeOnCompletion(this, true, new ResumeOnCompletion(awaiting));
      // The completion handle is disposed if the waiting caller is cancelled.
      awaiting.disposeOnCancellation(new CancelAction(2, handle));
      return awaiting.getResult();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package unnamed;

/**
 * Stand-in for the onCancellation handler a mutex waiter (ForwardingCallback) passes on when it is
 * resumed: the mutex and the waiter.
 */
public class ForwardingContinuation implements ProcessScope {
    public final JobState mutex;
    public final Object waiter;

    public ForwardingContinuation(JobState mutex, Object waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }
}

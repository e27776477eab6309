package unnamed;

/** Stand-in for the timeout state DispatchRunnable's default kind updates (library not identified): flags, handler and the task it posts. */
public class TimeoutState {
    public boolean active;
    public boolean enabled;
    public Object handler;
    public Object timeoutTask;
}

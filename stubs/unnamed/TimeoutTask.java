package unnamed;

/** Stand-in for the task DispatchRunnable's default kind posts five minutes ahead (library not identified). */
public abstract class TimeoutTask implements Runnable {
}

package unnamed;

/**
 * Stand-in for the Runnable firebase-perf's PreDrawListener posts.
 */
public interface ScheduledAction extends Runnable {
}

package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DefaultScheduler; no member is used.
 */
public class SchedulerDispatcher {
}

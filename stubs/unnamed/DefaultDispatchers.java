package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers: DEFAULT = Dispatchers.Default.
 */
public final class DefaultDispatchers {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();
}

package unnamed;

/** Stand-in for ExoPlayer's AnalyticsCollector: sendEvent as dispatch, generateReadingMediaPeriodEventTime as currentContext. */
public abstract class Dispatcher {
    public abstract Object currentContext();

    public abstract void dispatch(Object eventTime, int eventFlag, DispatchEvent event);
}

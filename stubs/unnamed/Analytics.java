package unnamed;

/**
 * Stand-in for firebase-inappmessaging's analytics events listener (AnalyticsEventsManager) as
 * DispatchCallback kind 1 forwards to it.
 */
public interface Analytics {
    void logEvents(String events);
}

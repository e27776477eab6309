package unnamed;

/**
 * Stand-in for firebase-inappmessaging's AnalyticsEventsManager: the connector and its listener handle.
 */
public class AnalyticsBridge {
    public AnalyticsSource source;
    public Object handle;
}

package unnamed;

/**
 * Stand-in for firebase's AnalyticsConnector as the in-app messaging copy registers with it.
 */
public interface AnalyticsSource {
    Object registerListener(String origin, DispatchCallback listener);
}

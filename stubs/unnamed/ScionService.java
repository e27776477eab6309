package unnamed;

/**
 * Stand-in for play-services-measurement's IMeasurementService as the sdk-api tasks call it.
 */
public interface ScionService {
    void getConditionalUserProperties(String origin, String name, MeasurementBundleReceiver receiver);

    void setCurrentScreenByScionActivityInfo(ScreenInfo activity, String screenName, String screenClass, long timestamp);

    void getUserProperties(String origin, String name, boolean includeInternal, AnalyticsCallback callback);
}

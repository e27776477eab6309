package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's internal event logger.
 */
public interface AnalyticsEventSink {
    void logEventInternal(String origin, String name, Bundle params);
}

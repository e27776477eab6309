package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Firebase's AnalyticsConnector client logging callback (DispatchAdapter.logFirebaseEvent).
 */
public interface ClientEventListener {
    void logFirebaseEvent(String origin, String name, Bundle params);
}

package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the play-services-measurement bundle receiver the user-properties task reports to.
 */
public interface AnalyticsCallback {
    void onResult(Bundle result);
}

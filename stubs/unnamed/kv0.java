package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' AnalyticsEventLogger (obfuscated in the library copy in PayloadHolder).
 */
public interface kv0 {
    void s(Bundle params);
}

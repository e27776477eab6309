package unnamed;

import android.util.Log;

/**
 * Stand-in for firebase-inappmessaging's Logging helper (not served here).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void logInfo(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void logDebug(String message) {
        Log.d("FIAM.Headless", message);
    }
}

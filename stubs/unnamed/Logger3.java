package unnamed;

import android.util.Log;

/**
 * Stand-in for firebase-inappmessaging-display's Logging helper.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }

    public static void logd(String message) {
        Log.d("FIAM.Display", message);
    }
}

package unnamed;

import android.util.Log;

/**
 * Stand-in for firebase-inappmessaging's Logging helper (not served here).
 */
public final class Logger2 {
    /** The empty-state marker of CameraController's coroutine state copy (kinds 23). */
    public static final Placeholder EMPTY = new Placeholder();
    private Logger2() {
    }

    public static void logInfo(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void logDebug(String message) {
        Log.d("FIAM.Headless", message);
    }

    /** Info log of the in-app messaging analytics subscription (CameraController.invoke). */
    public static void log(String message) {
        Log.i("FIAM.Headless", message);
    }
}

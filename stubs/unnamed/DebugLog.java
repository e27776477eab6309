package unnamed;

import com.android.volley.VolleyLog;

/**
 * Stand-in for volley's VolleyLog.d.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String message) {
        VolleyLog.d(message);
    }
}

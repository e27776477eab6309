package unnamed;

import com.android.volley.VolleyLog;

/**
 * Stand-in for volley's VolleyLog.e.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String format, Object... args) {
        VolleyLog.e(format, args);
    }
}

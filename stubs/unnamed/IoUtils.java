package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

/**
 * Stand-in for okhttp's internal Util.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

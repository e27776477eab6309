package unnamed;

import android.util.Log;

/**
 * Stand-in for firebase-inappmessaging-display's Logging helper.
 */
public final class Logger3 {
    /** As ExoPlayer's Util.EMPTY_BYTE_ARRAY: LooperTask builds an empty ParsableByteArray (ByteBufferWrapper) on it. */
    public static final byte[] DEFAULT = new byte[0];

    private Logger3() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }

    public static void logd(String message) {
        Log.d("FIAM.Display", message);
    }
}

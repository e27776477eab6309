package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for firebase-inappmessaging-display's Logging helper, and for RxJava 2's
 * BackpressureHelper (add, produced) and ObjectHelper.requireNonNull.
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

    /** Adds n to requested, capped at Long.MAX_VALUE, and returns the value before. */
    public static long add(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current + n;
            if (update < 0L) {
                update = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, update)) {
                return current;
            }
        }
    }

    /** Takes n from requested (unless unbounded) and returns the value after. */
    public static long produced(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                ProviderUtils.reportError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    public static Object requireNonNull(String message, Object object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}

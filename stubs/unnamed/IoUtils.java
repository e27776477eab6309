package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.Util;

/**
 * Stand-in for okhttp's internal Util.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    /** Reads source to its end, as Util.discard does (without its time limit), true once it is exhausted. */
    public static boolean discard(BodySource source, int timeoutMillis) throws IOException {
        DataBuffer skipBuffer = new DataBuffer();
        while (source.read(skipBuffer, 8192L) != -1L) {
            skipBuffer.clear();
        }
        return true;
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for Kotlin's kotlin.io.ByteStreamsKt (InputStream.readBytes). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream, int estimatedSize) {
        return ByteStreamsKt.readBytes(stream, estimatedSize);
    }
}

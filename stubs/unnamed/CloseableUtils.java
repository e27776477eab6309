package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for Kotlin's kotlin.io.CloseableKt (closeFinally, the close step of use). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

package unnamed;

import java.lang.reflect.Type;

/**
 * Stand-in for the library failure helpers (zxing/Gson copies in CameraController).
 */
public final class Failures {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseWith(String message, Type type) {
        throw new IllegalArgumentException(message + type);
    }
}

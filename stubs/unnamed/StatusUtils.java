package unnamed;

/**
 * Stand-in for datatransport's BackendResponse.Status as R8 unboxed it: 1..4 = OK, TRANSIENT_ERROR,
 * FATAL_ERROR, INVALID_PAYLOAD.
 */
public final class StatusUtils {
    private StatusUtils() {
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static int ordinalOf(int status) {
        return status - 1;
    }

    public static String nameOf(int status) {
        return status == 1 ? "OK" : status == 2 ? "TRANSIENT_ERROR" : status == 3 ? "FATAL_ERROR" : status == 4 ? "INVALID_PAYLOAD" : "null";
    }
}

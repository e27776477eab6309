package unnamed;

/**
 * Stand-in for the library helper that wraps a transformed value (DispatchCallback.transform).
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** Closes an executor-backed resource (ContentHolder.close). */
    public static void shutdown(java.util.concurrent.ExecutorService executor) {
        executor.shutdown();
    }

    public static Object wrap(Object value) {
        return value;
    }
}

package unnamed;

/**
 * Stand-in for the library precondition helpers the library copies call (play-services Preconditions),
 * and RxJava 2's RxJavaPlugins.onError (reportError: to the thread's uncaught exception handler).
 */
public final class ProviderUtils {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void reportError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

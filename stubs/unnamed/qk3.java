package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (obfuscated).
 */
public final class qk3 {
    public static Object a(dg4 task) throws InterruptedException, TimeoutException {
        // Throws rather than waiting for the task's result, as Crashlytics does.
        throw new UnsupportedOperationException("awaitEvenIfOnMainThread stand-in");
    }
}

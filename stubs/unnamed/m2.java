/*
 * Each helper throws instead of completing the deferred, as kotlinx.coroutines does.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletableDeferred completion helpers (obfuscated).
 */
public final class m2 {
    public static void v(w10 deferred, Object value) {
        throw new UnsupportedOperationException("CompletableDeferred.complete stand-in");
    }

    public static void t(w10 deferred, Throwable error) {
        throw new UnsupportedOperationException("CompletableDeferred.completeExceptionally stand-in");
    }

    public static void w(w10 deferred, Throwable error) {
        throw new UnsupportedOperationException("CompletableDeferred.completeExceptionally stand-in");
    }
}

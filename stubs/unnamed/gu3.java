package unnamed;

/**
 * Stand-in for the feature constants (obfuscated), and kotlinx.coroutines' resumeCancellableWith (y).
 */
public final class gu3 {
    public static aw0 i;

    /** As kotlinx.coroutines' resumeCancellableWith, for a continuation that is not dispatched: resumeWith. */
    public static void y(s70 continuation, Object result) {
        continuation.f(result);
    }
}

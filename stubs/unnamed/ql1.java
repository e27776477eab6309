package unnamed;

/**
 * Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor (obfuscated); a = Kotlin's
 * Intrinsics.areEqual.
 */
public final class ql1 {
    public static Object q(Object executor, Object future) {
        throw new UnsupportedOperationException("rejectionPropagatingExecutor stand-in");
    }

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

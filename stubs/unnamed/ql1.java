package unnamed;

/**
 * Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor (obfuscated).
 */
public final class ql1 {
    public static Object q(Object executor, Object future) {
        throw new UnsupportedOperationException("rejectionPropagatingExecutor stand-in");
    }
}

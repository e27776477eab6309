package unnamed;

/**
 * Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor (obfuscated), for
 * kotlinx.coroutines' COMPLETING_WAITING_CHILDREN (c), and a = Kotlin's Intrinsics.areEqual.
 */
public final class ql1 {
    public static Object q(Object executor, Object future) {
        throw new UnsupportedOperationException("rejectionPropagatingExecutor stand-in");
    }

    /** As kotlinx.coroutines' COMPLETING_WAITING_CHILDREN: the job waits for its children. */
    public static final Object c = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

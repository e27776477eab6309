package unnamed;

/**
 * Stand-in for protobuf's UnsafeUtil (object field access by offset through sun.misc.Unsafe).
 */
public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object target) {
        throw new UnsupportedOperationException("UnsafeUtil.getObject stand-in");
    }

    public static void putObject(Object target, long offset, Object value) {
        throw new UnsupportedOperationException("UnsafeUtil.putObject stand-in");
    }
}

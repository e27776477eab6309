package unnamed;

/**
 * Stand-in for zxing's ReaderException.isStackTrace.
 */
public final class ExceptionSettings {
    public static boolean captureStackTrace;
}

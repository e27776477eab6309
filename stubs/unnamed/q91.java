package unnamed;

/**
 * Stand-in for Crashlytics' MiddleOutStrategy (obfuscated).
 */
public class q91 implements n63 {
    public q91(int maximumStackSize) {
    }

    @Override
    public StackTraceElement[] r(StackTraceElement[] stackTrace) {
        // Throws instead of dropping the middle of the trace, as Crashlytics does.
        throw new UnsupportedOperationException("MiddleOutStrategy stand-in");
    }
}

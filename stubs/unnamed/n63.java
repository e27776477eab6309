package unnamed;

/**
 * Stand-in for Crashlytics' StackTraceTrimmingStrategy (obfuscated).
 */
public interface n63 {
    StackTraceElement[] r(StackTraceElement[] stackTrace);
}

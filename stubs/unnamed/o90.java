package unnamed;

/**
 * Stand-in for Crashlytics' uncaught-exception handling task (obfuscated).
 */
public class o90 {
    public o90(q90 controller, long timestamp, Throwable error, Thread thread, g40 settings) {
    }
}

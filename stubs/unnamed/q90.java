package unnamed;

/**
 * Stand-in for Crashlytics' CrashlyticsController (obfuscated): its background worker.
 */
public class q90 {
    public Worker e;

    public static class Worker {
        public Object o;
    }
}

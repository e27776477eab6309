package unnamed;

/**
 * Stand-in for Crashlytics' CrashlyticsBackgroundWorker (obfuscated).
 */
public abstract class gb0 {
    public abstract dg4 e(Object callable);
}

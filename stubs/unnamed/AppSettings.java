package unnamed;

/**
 * Stand-in for Crashlytics' Settings; no member is used.
 */
public class AppSettings {
}

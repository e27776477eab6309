package unnamed;

/**
 * Stand-in for Crashlytics' Settings as the uploader receives them.
 */
public class ReportSettings {
}

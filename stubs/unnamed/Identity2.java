package unnamed;

/**
 * Stand-in for crashlytics' CrashlyticsReport.Session.User (the AutoValue base); no member is used.
 */
public abstract class Identity2 {
}

package unnamed;

/**
 * Stand-in for crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage
 * (the AutoValue base); no member is used.
 */
public abstract class Identity {
}

package unnamed;

/**
 * Stand-in for Crashlytics' CrashlyticsController as its settings continuation resets and uploads.
 */
public abstract class ReportController {
    public static ReportFilter FILTER;

    public Uploader reportUploader;
    public SettingsRef settingsRef;
    public Signal unsentReportsSignal;

    public abstract void reset();

    public interface Uploader {
        void upload(Object executor, ReportSettings settings);
    }

    public static class SettingsRef {
        public Object current;
    }

    public interface Signal {
        void signal(Object value);
    }
}

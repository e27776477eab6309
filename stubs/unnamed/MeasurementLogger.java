package unnamed;

/**
 * Stand-in for play-services-measurement's logger: its tag and channels.
 */
public abstract class MeasurementLogger {
    public LogChannel verboseLog;
    public LogChannel errorLog;
    public LogChannel serviceErrorLog;
    public LogChannel unmonitoredErrorLog;
    public LogChannel infoLog;
    public LogChannel debugLog;
    public LogChannel warningLog;
    public LogChannel serviceWarningLog;
    public LogChannel unmonitoredWarningLog;

    public abstract String getLogTag();
}

package unnamed;

/**
 * Stand-in for an R8-merged ListenerSet.Event lambda of ExoPlayer's AnalyticsCollector (the event
 * MessageTask and ReportTask, library copies, send); kind picks the lambda.
 */
public class EmptyResult {
    public final int kind;

    public EmptyResult(int kind) {
        this.kind = kind;
    }
}

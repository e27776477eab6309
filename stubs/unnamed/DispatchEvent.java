package unnamed;

/** Stand-in for the R8-merged ListenerSet.Event lambdas AnalyticsCollector sends (DispatchRunnable builds kind 0). */
public class DispatchEvent {
    public final int kind;

    public DispatchEvent(int kind) {
        this.kind = kind;
    }
}

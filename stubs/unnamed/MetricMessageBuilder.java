package unnamed;

/**
 * Stand-in for firebase-perf's NetworkRequestMetric.Builder as TrackingInputStream names it.
 */
public class MetricMessageBuilder {
    public Object instance;

    public void copyOnWrite() {
        throw new UnsupportedOperationException("GeneratedMessageLite.Builder.copyOnWrite stand-in");
    }
}

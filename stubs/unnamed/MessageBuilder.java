package unnamed;

/**
 * Stand-in for firebase-perf's NetworkRequestMetric.Builder as MetricsOutputStream names it
 * (message = instance, ensureMutable = copyOnWrite).
 */
public class MessageBuilder {
    public Object message;

    public void ensureMutable() {
        throw new UnsupportedOperationException("GeneratedMessageLite.Builder.copyOnWrite stand-in");
    }
}

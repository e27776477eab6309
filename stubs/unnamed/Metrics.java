package unnamed;

/**
 * Stand-in for firebase-perf's NetworkRequestMetricBuilder as its stream copies call it, under
 * both namings (request / builder, setByteCount / setResponsePayloadBytes).
 */
public class Metrics {
    public MessageBuilder request;
    public MetricMessageBuilder builder;

    public void setByteCount(long bytes) {
        setResponsePayloadBytes(bytes);
    }

    public void setResponsePayloadBytes(long bytes) {
        throw new UnsupportedOperationException("NetworkRequestMetricBuilder stand-in");
    }

    public void setTimeToResponseCompleted(long micros) {
        throw new UnsupportedOperationException("NetworkRequestMetricBuilder stand-in");
    }

    public void build() {
        throw new UnsupportedOperationException("NetworkRequestMetricBuilder stand-in");
    }
}

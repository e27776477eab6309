package unnamed;

/**
 * Stand-in for firebase-perf's NetworkRequestMetric message as the stream copies set it.
 */
public class RequestMetric {
    public long timeToResponseInitiatedUs;
    public long timeToResponseCompletedUs;

    public long getTimeToResponseInitiatedUs() {
        return timeToResponseInitiatedUs;
    }

    public void setTimeToResponseInitiatedUs(long micros) {
        timeToResponseInitiatedUs = micros;
    }

    public void setCompletionTime(long micros) {
        timeToResponseCompletedUs = micros;
    }
}

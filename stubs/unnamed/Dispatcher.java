package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stand-in for ExoPlayer's AnalyticsCollector as MessageTask (a library copy) calls it: the
 * reading period's event time (private there) and sendEvent.
 */
public class Dispatcher {
    public AnalyticsListener.EventTime nextEvent() {
        throw new UnsupportedOperationException("AnalyticsCollector.generateReadingMediaPeriodEventTime stand-in");
    }

    public void send(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("AnalyticsCollector.sendEvent stand-in");
    }
}

package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stand-in for ExoPlayer's AnalyticsCollector (obfuscated): the period queue p (playing period f),
 * generateEventTime z(), generateReadingMediaPeriodEventTime C() and sendEvent D().
 */
public class b7 {
    public final Queue p = new Queue();

    public static class Queue {
        public Object f;
    }

    public AnalyticsListener.EventTime z(bz1 mediaPeriodId) {
        throw new UnsupportedOperationException("AnalyticsCollector.generateEventTime stand-in");
    }

    public AnalyticsListener.EventTime C() {
        throw new UnsupportedOperationException("AnalyticsCollector.generateReadingMediaPeriodEventTime stand-in");
    }

    public void D(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("AnalyticsCollector.sendEvent stand-in");
    }
}

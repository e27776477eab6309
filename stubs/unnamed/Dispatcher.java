package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stand-in for ExoPlayer's AnalyticsCollector as the library copies call it: the reading period's
 * event time (private there) and sendEvent, named nextEvent/send in MessageTask and
 * currentContext/dispatch in DispatchRunnable.
 */
public class Dispatcher {
    public AnalyticsListener.EventTime nextEvent() {
        throw new UnsupportedOperationException("AnalyticsCollector.generateReadingMediaPeriodEventTime stand-in");
    }

    public void send(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("AnalyticsCollector.sendEvent stand-in");
    }

    public Object currentContext() {
        return nextEvent();
    }

    public void dispatch(Object eventTime, int eventFlag, DispatchEvent event) {
        send((AnalyticsListener.EventTime) eventTime, eventFlag, event);
    }
}

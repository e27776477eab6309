package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stand-in for two library classes that the copies name Dispatcher: ExoPlayer's AnalyticsCollector
 * (the reading period's event time, private there, and sendEvent, named nextEvent/send in
 * MessageTask and currentContext/dispatch in DispatchRunnable), and RxJava 2's Flowable
 * (subscribe and subscribeDirect hand the subscriber to subscribeActual, which each source
 * overrides).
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

    public final void subscribe(ReactiveSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public final void subscribeDirect(ReactiveSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public void subscribeActual(ReactiveSubscriber subscriber) {
        throw new UnsupportedOperationException("Flowable.subscribeActual stand-in");
    }
}

package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stand-in for two library classes under one invented name: RxJava 2's Flowable (subscribe and
 * subscribeDirect hand the subscriber to subscribeActual, which each source overrides), and
 * ExoPlayer's AnalyticsCollector as MessageTask (a library copy) calls it: the reading period's
 * event time (private there) and sendEvent.
 */
public class Dispatcher {
    public final void subscribe(ReactiveSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public final void subscribeDirect(ReactiveSubscriber subscriber) {
        subscribeActual(subscriber);
    }

    public void subscribeActual(ReactiveSubscriber subscriber) {
        throw new UnsupportedOperationException("Flowable.subscribeActual stand-in");
    }

    public AnalyticsListener.EventTime nextEvent() {
        throw new UnsupportedOperationException("AnalyticsCollector.generateReadingMediaPeriodEventTime stand-in");
    }

    public void send(AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
        throw new UnsupportedOperationException("AnalyticsCollector.sendEvent stand-in");
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's SubscriptionHelper: a subscription field set once and cancelled once.
 */
public final class UpstreamHelper {
    public static final ReactiveSubscription CANCELLED = new ReactiveSubscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private UpstreamHelper() {
    }

    public static boolean cancel(AtomicReference field) {
        ReactiveSubscription current = (ReactiveSubscription) field.get();
        if (current != CANCELLED) {
            current = (ReactiveSubscription) field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean setOnce(AtomicReference field, ReactiveSubscription subscription) {
        if (subscription == null) {
            throw new NullPointerException("s is null");
        }
        if (!field.compareAndSet(null, subscription)) {
            subscription.cancel();
            if (field.get() != CANCELLED) {
                // RxJava reports a ProtocolViolationException, a subtype of IllegalStateException,
                // here; this stub reports a plain IllegalStateException.
                ProviderUtils.reportError(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }
}

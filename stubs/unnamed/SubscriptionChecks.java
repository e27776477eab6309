package unnamed;

/**
 * Stand-in for RxJava 2's SubscriptionHelper validation.
 */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** True when no subscription is set yet; otherwise next is cancelled and the violation reported. */
    public static boolean validateSubscription(ReactiveSubscription current, ReactiveSubscription next) {
        if (next == null) {
            throw new NullPointerException("next is null");
        }
        if (current != null) {
            next.cancel();
            ProviderUtils.reportError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    public static boolean validateRequest(long n) {
        if (n <= 0L) {
            ProviderUtils.reportError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}

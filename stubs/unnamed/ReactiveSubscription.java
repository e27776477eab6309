package unnamed;

/**
 * Stand-in for reactive-streams' Subscription.
 */
public interface ReactiveSubscription {
    void request(long n);

    void cancel();
}

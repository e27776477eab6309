package unnamed;

/**
 * Stand-in for RxJava 2's QueueSubscription: requestFusion returns the fusion mode granted.
 */
public interface FusableSubscription extends ReactiveSubscription {
    int requestFusion(int mode);
}

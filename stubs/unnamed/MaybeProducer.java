package unnamed;

/**
 * Stand-in for RxJava 2's MaybeSource.
 */
public interface MaybeProducer {
    void subscribe(InnerMaybeObserver observer);
}

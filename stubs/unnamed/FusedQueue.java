package unnamed;

/**
 * Stand-in for RxJava 2's SimpleQueue.
 */
public interface FusedQueue {
    boolean offer(Object value);

    boolean isEmpty();
}

package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for RxJava 2's SpscLinkedArrayQueue: an unbounded queue (capacityHint sizes the real
 * one's chunks).
 */
public class ItemQueue extends ConcurrentLinkedQueue {
    public ItemQueue(int capacityHint) {
    }
}

package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Stand-in for RxJava 2's SpscArrayQueue: a bounded queue whose offer fails when full.
 */
public class BoundedArrayQueue extends ArrayBlockingQueue implements FusedQueue {
    public BoundedArrayQueue(int capacity) {
        super(capacity);
    }
}

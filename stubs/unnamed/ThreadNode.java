package unnamed;

/**
 * Stand-in for androidx concurrent-futures' AbstractResolvableFuture.Waiter (a waiting thread and
 * the next waiter); no member is used.
 */
public class ThreadNode {
}

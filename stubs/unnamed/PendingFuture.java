package unnamed;

/**
 * Stand-in for androidx concurrent-futures' AbstractResolvableFuture; no member is used.
 */
public class PendingFuture {
}

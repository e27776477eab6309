package unnamed;

/**
 * Stand-in for the list node AbstractResolvableFuture.AtomicHelper.casWaiters swaps in; no member is used.
 */
public class WaiterNode {
}

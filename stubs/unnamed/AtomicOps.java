package unnamed;

/**
 * Stand-in for androidx concurrent-futures' AbstractResolvableFuture.AtomicHelper (package-private
 * in the real library): the atomic writes on a future's fields.
 */
public abstract class AtomicOps {
    public abstract boolean casWaiters(PendingFuture future, WaiterNode expect, WaiterNode update);

    public abstract boolean casState(PendingFuture future, Object expect, Object update);

    public abstract boolean casFirst(PendingFuture future, ThreadNode expect, ThreadNode update);

    public abstract void putNext(ThreadNode node, ThreadNode next);

    public abstract void putThread(ThreadNode node, Thread thread);
}

package unnamed;

/**
 * Stand-in for the R8-merged runnable grpc's DelayedStreamListener queues for onReady (kind 9); its
 * body is not in the copies.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object listener;

    public DeferredTask(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayedStreamListener task stand-in");
    }
}

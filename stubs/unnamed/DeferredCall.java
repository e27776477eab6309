package unnamed;

/**
 * Stand-in for the runnable grpc's DelayedStreamListener queues for closed(status, rpcProgress,
 * trailers) (the int is the R8-merged kind); its body is not in the copies.
 */
public final class DeferredCall implements Runnable {
    public final Object listener;
    public final Subscription status;
    public final Emitter rpcProgress;
    public final EventPayload trailers;
    public final int kind;

    public DeferredCall(Object listener, Subscription status, Emitter rpcProgress, EventPayload trailers, int kind) {
        this.listener = listener;
        this.status = status;
        this.rpcProgress = rpcProgress;
        this.trailers = trailers;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayedStreamListener task stand-in");
    }
}

package unnamed;

/**
 * Stand-in for grpc's FailingClientStream: a stream that fails with its status at start.
 */
public final class StatusStream implements StreamHandle {
    public final Subscription error;
    public final Emitter rpcProgress;
    public final StreamHook[] tracers;

    public StatusStream(Subscription error, Emitter rpcProgress, StreamHook[] tracers) {
        this.error = error;
        this.rpcProgress = rpcProgress;
        this.tracers = tracers;
    }
}

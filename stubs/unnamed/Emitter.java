package unnamed;

/**
 * Stand-in for grpc's ClientStreamListener.RpcProgress.
 */
public enum Emitter {
    PROCESSED
}

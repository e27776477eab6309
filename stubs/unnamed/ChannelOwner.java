package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for grpc's ManagedChannelImpl as its resolver listener uses it: the executor (its
 * synchronization context).
 */
public class ChannelOwner {
    public Executor executor;
}

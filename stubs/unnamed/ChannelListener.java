package unnamed;

/**
 * Stand-in for grpc's NameResolver.Listener2 (onResult = onSuccess).
 */
public abstract class ChannelListener {
    public abstract void onSuccess(ChannelResult result);

    public abstract void onError(Subscription error);
}

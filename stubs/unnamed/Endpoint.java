package unnamed;

/**
 * Stand-in for ExoPlayer's Audio/VideoRendererEventListener.EventDispatcher as MessageTask (a
 * library copy) reads it: the listener it posts to.
 */
public class Endpoint {
    public ServerContext serverContext;
}

package unnamed;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer.ComponentListener as MessageTask (a library copy) reads
 * it: the player that owns it.
 */
public class ServerContext {
    public SessionState owner;
}

package unnamed;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer.ComponentListener as the library copies read it: the
 * player that owns it (owner in MessageTask, state in DispatchRunnable).
 */
public class ServerContext {
    public final SessionState state;
    public final SessionState owner;

    public ServerContext(SessionState state) {
        this.state = state;
        this.owner = state;
    }
}

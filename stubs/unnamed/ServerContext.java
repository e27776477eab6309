package unnamed;

/** Stand-in for ExoPlayer's SimpleExoPlayer.ComponentListener: the player it belongs to. */
public class ServerContext {
    public final SessionState state;

    public ServerContext(SessionState state) {
        this.state = state;
    }
}

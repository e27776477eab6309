package unnamed;

/** Stand-in for the ExoPlayer object DispatchRunnable kind 1 is posted for: the player's component listener it holds. */
public class ServerHolder {
    public final ServerContext server;

    public ServerHolder(ServerContext server) {
        this.server = server;
    }
}

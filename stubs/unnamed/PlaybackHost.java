package unnamed;

/**
 * Stand-in for play-services' BaseGmsClient as SessionCallback reads it: its progress callbacks.
 */
public class PlaybackHost {
    public ConnectionProgressCallbacks statusListener;
}

package unnamed;

/** Stand-in for the second skip-silence event dispatcher DispatchRunnable kind 2 calls (ExoPlayer, not identified further): the listener it calls. */
public class FlagRelay {
    public final FlagForwarder.Receiver receiver;

    public FlagRelay(FlagForwarder.Receiver receiver) {
        this.receiver = receiver;
    }
}

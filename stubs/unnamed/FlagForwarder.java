package unnamed;

/** Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher (DispatchRunnable kind 0): the listener it calls, whose onSkipSilenceEnabledChanged is setFlag. */
public class FlagForwarder {
    public final Receiver receiver;

    public FlagForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    /** ExoPlayer's AudioRendererEventListener as the merged runnable calls it. */
    public interface Receiver {
        void setFlag(boolean enabled);
    }
}

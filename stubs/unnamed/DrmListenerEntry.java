package unnamed;

/**
 * Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher.ListenerAndHandler as R8
 * merged it; kind is the constructor argument.
 */
public class DrmListenerEntry {
    public final int kind;

    public DrmListenerEntry(int kind) {
        this.kind = kind;
    }
}

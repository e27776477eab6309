package unnamed;

/**
 * Stand-in for ExoPlayer's CompositeMediaSource.ForwardingEventListener: the composite source and
 * the child id.
 */
public class ChildEventListener {
    public final CompositeMediaSource owner;
    public final Integer id;

    public ChildEventListener(CompositeMediaSource owner, Integer id) {
        this.owner = owner;
        this.id = id;
    }
}

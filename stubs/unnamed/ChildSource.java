package unnamed;

/**
 * Stand-in for ExoPlayer's CompositeMediaSource.MediaSourceAndListener: a child source, its caller
 * and its event listener.
 */
public class ChildSource {
    public final MediaSourceBase source;
    public final SourceCaller caller;
    public final ChildEventListener eventListener;

    public ChildSource(MediaSourceBase source, SourceCaller caller, ChildEventListener eventListener) {
        this.source = source;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}

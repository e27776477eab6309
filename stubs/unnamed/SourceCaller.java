package unnamed;

/**
 * Stand-in for the MediaSourceCaller lambda ExoPlayer's CompositeMediaSource makes per child: the
 * composite source and the child id.
 */
public class SourceCaller {
    public final CompositeMediaSource owner;
    public final Integer id;

    public SourceCaller(CompositeMediaSource owner, Integer id) {
        this.owner = owner;
        this.id = id;
    }
}

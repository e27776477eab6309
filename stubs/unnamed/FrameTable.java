package unnamed;

/**
 * Stand-in for ExoPlayer's mp4 TrackSampleTable (package-private): the track it belongs to.
 */
public class FrameTable {
    public Track track;
}

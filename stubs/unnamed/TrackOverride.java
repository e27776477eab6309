package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector.SelectionOverride, in the argument order
 * TrackSelectionView's click copy (ActionClickListener3 kind 26) passes: the tracks, then the group.
 */
public class TrackOverride {
    public final int groupIndex;
    public final int[] tracks;
    public final int length;

    public TrackOverride(int[] tracks, int groupIndex) {
        this.groupIndex = groupIndex;
        this.tracks = tracks;
        this.length = tracks.length;
    }
}

package unnamed;

/**
 * Stand-in for the (group, track) tag of a TrackSelectionView row.
 */
public class TrackTag {
    public int groupIndex;
    public int trackIndex;
}

package unnamed;

/** Stand-in for the track SegmentInfo belongs to (library not identified); no member is used. */
public class TrackInfo {
}

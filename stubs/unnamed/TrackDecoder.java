package unnamed;

/** Stand-in for the decoder TrackHolder groups (library not identified); no member is used. */
public class TrackDecoder {
}

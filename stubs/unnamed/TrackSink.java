package unnamed;

/** Stand-in for the sink TrackHolder groups (library not identified); no member is used. */
public class TrackSink {
}

package unnamed;

/** Stand-in for the type TypeCastFunction casts to and TrackHolder keeps as encoder (library not identified); no member is used. */
public class CastTarget {
}

package unnamed;

/** Stand-in for the obfuscated edge-line type ConstraintAnchors holds (library not identified); no member is used. */
public class wy2 {
}

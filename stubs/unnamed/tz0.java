package unnamed;

/** Stand-in for the obfuscated interface ConstraintAnchors implements (a constraint-layout helper, library not identified further); no member is used. */
public interface tz0 {
}

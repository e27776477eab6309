package unnamed;

/** Stand-in for the obfuscated anchor type ConstraintAnchors holds (library not identified); no member is used. */
public class aj2 {
}

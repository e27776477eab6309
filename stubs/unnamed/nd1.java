package unnamed;

/** Stand-in for the obfuscated source SequenceItem holds (library not identified); no member is used. */
public class nd1 {
}

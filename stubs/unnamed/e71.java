package unnamed;

/** Stand-in for the obfuscated request RequestEnvelope holds (library not identified); no member is used. */
public class e71 {
}

package unnamed;

/** Stand-in for the obfuscated callback RequestEnvelope holds (library not identified); no member is used. */
public class fi1 {
}

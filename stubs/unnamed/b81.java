package unnamed;

/** Stand-in for the obfuscated source PeekingBufferSource takes (library not identified); no member is used. */
public class b81 {
}

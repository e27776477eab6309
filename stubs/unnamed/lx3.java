package unnamed;

/**
 * Stand-in for protobuf's Parser (obfuscated); no member is used.
 */
public interface lx3 {
}

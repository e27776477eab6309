package unnamed;

/**
 * Stand-in for protobuf's MessageInfoFactory (obfuscated); no member is used.
 */
public interface a12 {
}

package unnamed;

/**
 * Stand-in for protobuf's Schema (obfuscated): d = writeTo.
 */
public interface qx3 {
    void d(mv3 message, Object writer);
}

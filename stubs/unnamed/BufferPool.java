package unnamed;

/**
 * Stand-in for Glide's ArrayPool (byte-array pool); no member is used.
 */
public interface BufferPool {
}

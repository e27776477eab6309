package unnamed;

/**
 * Stand-in for ExoPlayer's Allocation (final there): a byte array and the offset of the chunk in
 * it.
 */
public class DataChunk {
    public final byte[] data;
    public final int offset;

    public DataChunk(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}

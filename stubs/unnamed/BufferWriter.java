package unnamed;

/**
 * Stand-in for protobuf's CodedOutputStream.ArrayEncoder: writes into buffer[offset, offset +
 * length).
 */
public class BufferWriter {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public BufferWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public final int spaceLeft() {
        return limit - position;
    }
}

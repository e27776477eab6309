package unnamed;

import java.io.EOFException;

/**
 * Stand-in for ExoPlayer's ParsableByteArray (and its VarintReader use) as the library copies in
 * the merged classes use it: a byte array with a read position.
 */
public class ByteBufferWrapper {
    public byte[] data;
    public int position;
    public int limit;
    /** Length in bytes of the last varint read (VarintReader.getLastLength). */
    public int lastLength;

    public ByteBufferWrapper(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /** An empty array (the (int, boolean) form R8 left on ParsableByteArray()). */
    public ByteBufferWrapper(int flags, boolean copy) {
        this(0);
    }

    /** Wraps data (the (int, boolean, byte[]) form R8 left on ParsableByteArray(byte[])). */
    public ByteBufferWrapper(int flags, boolean copy, byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void wrap(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void resize(int limit) {
        reset(limit);
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }

    public long readVarint(SourceInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws EOFException {
        throw new UnsupportedOperationException("VarintReader.readUnsignedVarint stand-in");
    }
}

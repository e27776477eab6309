package unnamed;

/**
 * Stand-in for ExoPlayer's ParsableByteArray as the library copies (DolbyAudioReader) read
 * payloads with it. The (int, boolean, byte[]) constructor wraps the given array.
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(int flags, boolean copy, byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}

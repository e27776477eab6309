package unnamed;

/** Stand-in for the library's byte-array slice (library not identified): an array with offset and length. */
public class ByteArrayView {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArrayView(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}

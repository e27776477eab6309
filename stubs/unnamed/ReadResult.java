package unnamed;

/** Stand-in for the result ByteSourceReader returns (library not identified): the bytes read and the flag given with them. */
public class ReadResult {
    public final byte[] bytes;
    public final boolean flag;

    public ReadResult(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }

    public static ReadResult of(byte[] bytes, boolean flag) {
        return new ReadResult(bytes, flag);
    }
}

package unnamed;

import okio.Buffer;

/**
 * Stand-in for okio's Buffer (final in the real library, its size field package-private): a real
 * Buffer, its byte count kept in size after each call.
 */
public class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        size = buffer.size();
        return this;
    }

    public void write(DataBuffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        size = buffer.size();
        source.size = source.buffer.size();
    }

    public void clear() {
        buffer.clear();
        size = 0L;
    }
}

package unnamed;

import okio.ByteString;

/**
 * Stand-in for okio's Buffer as the HTTP/2 frame logger copy (MultiPurposeHandler) reads its
 * package-private size.
 */
public class Buffer {
    public long size;
    private final okio.Buffer data = new okio.Buffer();

    public Buffer write(ByteString bytes) {
        data.write(bytes);
        size = data.size();
        return this;
    }

    public ByteString snapshot() {
        return data.snapshot();
    }

    public ByteString snapshot(int byteCount) {
        return data.snapshot(byteCount);
    }
}

package unnamed;

/**
 * Stand-in for okio's Buffer (obfuscated): o = size, l = write(source, byteCount), g =
 * completeSegmentByteCount.
 */
public class bq {
    public long o;

    public void l(bq source, long byteCount) {
        throw new UnsupportedOperationException("Buffer.write stand-in");
    }

    public long g() {
        throw new UnsupportedOperationException("Buffer.completeSegmentByteCount stand-in");
    }
}

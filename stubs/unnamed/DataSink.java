package unnamed;

/**
 * Stand-in for okio's Sink (its write takes the final okio Buffer, which DataBuffer cannot extend).
 */
public interface DataSink {
    void write(DataBuffer source, long byteCount);

    void flush();

    void close();

    Timeout timeout();
}

package unnamed;

/**
 * Stand-in for okio's Sink as grpc-okhttp's AsyncSink holds it (obfuscated: l = write).
 */
public interface BufferSink {
    void l(bq source, long byteCount);

    void flush();
}

package unnamed;

/**
 * Stand-in for grpc-okhttp's AsyncSink (obfuscated fields): n = lock, o = buffer, r = writeEnqueued,
 * s = flushEnqueued, y = queuedControlFrames, u = the transport's sink.
 */
public class fe {
    public final Object n = new Object();
    public final bq o = new bq();
    public boolean r;
    public boolean s;
    public int y;
    public BufferSink u;
}

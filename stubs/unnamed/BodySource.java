package unnamed;

/**
 * Stand-in for okhttp's Http1ExchangeCodec.AbstractSource: reads the body from the codec's source;
 * complete (onBodyComplete) ends the response body on the codec.
 */
public abstract class BodySource {
    public final HttpStreamCodec codec;
    public boolean closed;

    public BodySource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    public long read(DataBuffer sink, long byteCount) {
        return ((BufferedInput) codec.source).read(sink, byteCount);
    }

    public abstract void close();

    public final void complete() {
        codec.responseBodyComplete();
    }

    public final void onBodyComplete() {
        complete();
    }
}

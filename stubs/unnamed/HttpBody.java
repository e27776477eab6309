package unnamed;

/**
 * Stand-in for okhttp's RequestBody as its FormBody copy overrides it (the real one's contentType
 * returns the final MediaType, which MediaTypeInfo cannot extend).
 */
public abstract class HttpBody {
    public abstract long contentLength();

    public abstract MediaTypeInfo contentType();

    public abstract void writeTo(OutputSink sink);
}

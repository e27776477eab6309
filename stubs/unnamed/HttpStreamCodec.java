package unnamed;

/**
 * Stand-in for okhttp's Http1ExchangeCodec as its body sources read it: the connection, the
 * source, the headers reader, the client and the trailers read last.
 */
public abstract class HttpStreamCodec {
    public Object pooledConnection;
    public Object source;
    public Object headersReader;
    public Object client;
    public Object trailerHeaders;

    public abstract void responseBodyComplete();
}

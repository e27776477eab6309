package unnamed;

/**
 * Stand-in for grpc-okhttp's OkHttpClientStream, as its Sink.writeHeaders (the library copy in
 * DispatchCallback.sendRequest) uses it.
 */
public abstract class Stream {
    /** The called method (MethodDescriptor); path is its full method name. */
    public MethodInfo methodInfo;
    public boolean hasBody;
    public Connection connection;

    public static class MethodInfo {
        public Object path;
    }

    /** The stream's transport state, whose lock guards the header write. */
    public abstract static class Connection {
        public final Object lock = new Object();

        public abstract void writeHeaders(Item headers, String path);
    }
}

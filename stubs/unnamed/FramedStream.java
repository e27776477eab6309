package unnamed;

/**
 * Stand-in for okhttp's Http2Stream as its FramingSink copy (StreamSink) uses it: its id, its
 * connection, its sink, the write window (bytesWritten of writeLimit) and the write timeout.
 */
public abstract class FramedStream {
    public final int id;
    public final ConnectionHandler connection;
    public final WriteTimeout writeTimeout;
    public StreamSink sink;
    public long bytesWritten;
    public long writeLimit;

    public FramedStream(int id, ConnectionHandler connection, WriteTimeout writeTimeout) {
        this.id = id;
        this.connection = connection;
        this.writeTimeout = writeTimeout;
    }

    /** The ErrorCode ordinal the stream was closed with, 0 while open. */
    public abstract int errorCode();

    public abstract void checkWritable();

    public abstract void cancelIfNeeded();

    /** As okhttp's Http2Stream.StreamTimeout (an okio AsyncTimeout): enter and exit a timed write. */
    public abstract static class WriteTimeout extends Timeout {
        public abstract void enter();

        public abstract boolean exit();
    }
}

package unnamed;

/**
 * Stand-in for grpc's forwarding call/stream base DelegatingSink extends: cancel, close, flush and
 * write of a message.
 */
public abstract class BaseSink {
    public final int kind;

    public BaseSink(int kind) {
        this.kind = kind;
    }

    public abstract void cancel(String message, Throwable cause);

    public abstract void close();

    public abstract void flush();

    public abstract void write(ByteSource message);

    /** Guava's MoreObjects.toStringHelper(self). */
    public static to toStringHelper(Object self) {
        throw new UnsupportedOperationException("MoreObjects.toStringHelper stand-in");
    }
}

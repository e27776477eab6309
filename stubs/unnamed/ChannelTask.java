package unnamed;

/**
 * Stand-in for the R8-merged runnables of grpc's NameResolverListener (kind 1: handle the error,
 * kind 2: handle the result); their bodies are not in the copies.
 */
public final class ChannelTask implements Runnable {
    public final Object listener;
    public final int kind;
    public final Object value;

    public ChannelTask(Object listener, int kind, Object value) {
        this.listener = listener;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("NameResolverListener task stand-in");
    }
}

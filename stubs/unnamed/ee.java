package unnamed;

/**
 * Stand-in for grpc-okhttp's AsyncSink.WriteRunnable (obfuscated): runs a() (doRun); the int is
 * the R8-merged kind.
 */
public abstract class ee implements Runnable {
    public final int kind;
    public final fe sink;

    public ee(int kind, fe sink) {
        this.kind = kind;
        this.sink = sink;
    }

    public abstract void a();

    @Override
    public void run() {
        a();
    }
}

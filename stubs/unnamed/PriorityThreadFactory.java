package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for androidx RequestExecutor.DefaultThreadFactory (package-private there); keeps the int its constructor takes. */
public class PriorityThreadFactory implements ThreadFactory {
    public final int kind;

    public PriorityThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}

package unnamed;

import java.util.concurrent.Executors;

/**
 * Stand-in for firebase-common's ExecutorsRegistrar, whose executor fields are package-private:
 * a the background executor, b the lightweight one, c the blocking one.
 */
public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {
    }
}

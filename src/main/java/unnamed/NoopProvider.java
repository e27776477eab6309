/*
 * Singleton Provider whose toString returns a fixed label; it overrides nothing else shown here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * {@link Provider} implementation that does nothing.
 */
public final class NoopProvider extends Provider {

    public static final NoopProvider INSTANCE;

    static {
        var provider = new NoopProvider();
        new AtomicBoolean();
        INSTANCE = provider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}

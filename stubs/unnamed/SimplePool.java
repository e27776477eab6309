package unnamed;

/**
 * Stand-in for the fixed-size object pool MultiPurposeHandler's default kind keeps before API 24.
 */
public class SimplePool {
    public final Object[] pool;

    public SimplePool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }
}

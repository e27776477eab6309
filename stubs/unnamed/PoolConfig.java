package unnamed;

/**
 * Stand-in for the size limit of kotlinx.serialization's CharArrayPool.
 */
public final class PoolConfig {
    public static final int maxChars = 1048576;

    private PoolConfig() {
    }
}

package unnamed;

/**
 * Stand-in for the kotlinx.coroutines static DefaultExecutorKt reads first (its class is initialised
 * by the read; the value is not used).
 */
public final class PropertyDefaults {
    public static int level;
}

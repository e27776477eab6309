package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DefaultExecutor, the Delay used when the main dispatcher is not.
 */
public final class FallbackDelay implements DelaySource {
    public static final FallbackDelay INSTANCE = new FallbackDelay();
}

package unnamed;

/**
 * Stand-in for kotlin's Unit as a library lambda copy returns it.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

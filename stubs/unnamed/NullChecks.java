package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics' null checks as the library copies call them.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwMissing() {
        throw new NullPointerException();
    }
}

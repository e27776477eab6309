package unnamed;

/**
 * Stand-in for Kotlin's Intrinsics under the copies' name: delegates to it.
 */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

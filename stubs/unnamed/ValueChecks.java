package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's Intrinsics.areEqual.
 */
public final class ValueChecks {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

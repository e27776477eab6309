package unnamed;

import java.util.Objects;

/**
 * Stand-in for ExoPlayer's Util.areEqual.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

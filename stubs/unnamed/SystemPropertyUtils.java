package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SystemPropsKt.systemProp.
 */
public final class SystemPropertyUtils {
    private SystemPropertyUtils() {
    }

    public static long getLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}

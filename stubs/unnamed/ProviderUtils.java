package unnamed;

/**
 * Stand-in for the library precondition helpers the library copies call (play-services Preconditions).
 */
public final class ProviderUtils {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

package unnamed;

/**
 * Stand-in for Guava's Preconditions (obfuscated).
 */
public final class h91 {
    public static Object i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}

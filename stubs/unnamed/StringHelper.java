package unnamed;

/**
 * Stand-in for the outlined StringBuilder helper the library copies use: prefix, then value.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}

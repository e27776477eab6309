package unnamed;

/**
 * Stand-in for the outlined StringBuilder helper the library copies use: prefix, value, suffix.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

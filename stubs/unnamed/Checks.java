package unnamed;

/**
 * Stand-in for the libraries' null checks as the library copies call them (ExoPlayer
 * Assertions.checkNotNull, grpc Preconditions.checkNotNull with a name), and ExoPlayer's
 * Assertions.checkArgument.
 */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object requireNonNull(String name, Object value) {
        return checkNotNull(name, value);
    }

    /** Guava's Preconditions.checkNotNull(value, template, arg). */
    public static Object checkNotNull(Object value, Object arg, String template) {
        return com.google.common.base.Preconditions.checkNotNull(value, template, arg);
    }

    /** grpc's Preconditions.checkArgument(expression, message). */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}

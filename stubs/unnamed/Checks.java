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
}

package unnamed;

/**
 * Stand-in for the libraries' null checks as the library copies call them (ExoPlayer
 * Assertions.checkNotNull, grpc Preconditions.checkNotNull with a name).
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
}

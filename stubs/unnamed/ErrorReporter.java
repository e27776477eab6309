package unnamed;

/**
 * Stand-in for the libraries' argument and state checks as the library copies call them (Kotlin
 * Intrinsics, zxing, ExoPlayer ParserException, androidx, AutoValue, protobuf): each throws the
 * exception the library throws.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void nullParameter(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException, which is unchecked, where ExoPlayer throws ParserException, a
     * checked IOException.
     */
    public static void parseError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}

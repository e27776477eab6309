package unnamed;

/**
 * Stand-in for the assertion helpers the library copies call (ExoPlayer Assertions and
 * ParserException.createForUnsupportedContainerFeature).
 */
public final class AudioAssertions {
    private AudioAssertions() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void rejectEmpty() {
        throw new IllegalArgumentException();
    }

    public static void unsupported(String element, long value) {
        throw new IllegalStateException(element + value + " not supported");
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException();
    }
}

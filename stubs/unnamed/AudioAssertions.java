package unnamed;

/**
 * Stand-in for the assertion helpers the library copies call (ExoPlayer Assertions and
 * ParserException.createForUnsupportedContainerFeature, DefaultAudioSink's unreachable output mode and
 * unsupported encoding).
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

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void unsupportedEncoding() {
        throw new IllegalArgumentException();
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException();
    }
}

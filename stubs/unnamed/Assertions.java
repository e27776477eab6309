package unnamed;

/**
 * Stand-in for the assertion helpers the library copies call under other names (QrCornerFinder's
 * unreachable branch of ExoPlayer's MpegAudioUtil): each throws what the library throws. Copies
 * that call ExoPlayer's own Assertions import it.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}

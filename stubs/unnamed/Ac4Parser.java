package unnamed;

/**
 * Stand-in for ExoPlayer's Ac4Util.parseAc4SyncframeInfo.
 */
public final class Ac4Parser {
    private Ac4Parser() {
    }

    public static Ac4FrameInfo parseFrameInfo(BitReader data) {
        // Always throws here, while ExoPlayer's Ac4Util parses and returns the frame info.
        throw new UnsupportedOperationException("Ac4Util.parseAc4SyncframeInfo stand-in");
    }
}

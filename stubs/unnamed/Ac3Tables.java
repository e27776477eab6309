package unnamed;

/**
 * Stand-in for the lookup tables of ExoPlayer's Ac3Util (channel count by acmod, sample rates by
 * fscod and fscod2, audio blocks by numblkscod).
 */
public final class Ac3Tables {
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] reducedSampleRates = {24000, 22050, 16000};
    public static final int[] blocksPerFrame = {1, 2, 3, 6};

    private Ac3Tables() {
    }

    /** Ac3Util.getAc3SyncframeSize(fscod, frmsizecod). */
    public static int frameSize(int sampleRateCode, int frameSizeCode) {
        throw new UnsupportedOperationException("Ac3Util.getAc3SyncframeSize stand-in");
    }
}

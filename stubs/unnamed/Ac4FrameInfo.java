package unnamed;

/**
 * Stand-in for ExoPlayer's Ac4Util.SyncFrameInfo.
 */
public class Ac4FrameInfo {
    public int sampleRate;
    public int frameSize;
    public int sampleCount;
}

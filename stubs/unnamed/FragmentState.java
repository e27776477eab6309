package unnamed;

/**
 * Stand-in for ExoPlayer's mp4 TrackFragment (package-private) as ReferenceBlockEncoder (a library
 * copy) reads it: header defaults, trun count and lengths, decode time, the encryption box and
 * its sample encryption data.
 */
public class FragmentState {
    public FrameDefaults defaults;
    public int runCount;
    public int[] runLengths;
    public long startTime;
    public boolean startTimeSet;
    public boolean hasInlineRefs;
    public boolean[] inlineRefFlags;
    public ReferenceFrame referenceFrame;
    public final ByteBufferWrapper dataStream = new ByteBufferWrapper(0);
    public boolean dataReady;
}

package unnamed;

/**
 * Stand-in for ExoPlayer's MatroskaExtractor.Track: the fields the Matroska library copy in
 * DispatchCallback reads and writes; and for its mp4 Track as ReferenceBlockEncoder reads it (format,
 * sampleDescriptionEncryptionBoxes as referenceFrames).
 */
public class Track {
    public String codecId;
    public int number;
    public int type;
    public boolean flagDefault;
    public boolean flagForced;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public byte[] dolbyVisionConfig;
    public byte[] strippedBytes;
    public byte[] codecPrivate;
    public EncryptionData encryptionData;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public byte[] projectionData;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public int channelCount;
    public int audioBitDepth;
    public long codecDelayNs;
    public long seekPreRollNs;
    public Object output;
    public StreamFormat format;
    public ReferenceFrame[] referenceFrames;
}

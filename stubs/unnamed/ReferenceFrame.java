package unnamed;

/**
 * Stand-in for ExoPlayer's mp4 TrackEncryptionBox: isEncrypted (enabled), perSampleIvSize
 * (dataSize) and defaultInitializationVector (rawData).
 */
public class ReferenceFrame {
    public boolean enabled;
    public int dataSize;
    public byte[] rawData;
}

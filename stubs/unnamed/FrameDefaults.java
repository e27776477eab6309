package unnamed;

/**
 * Stand-in for ExoPlayer's mp4 DefaultSampleValues (package-private): the sample description
 * index.
 */
public class FrameDefaults {
    public int descriptionIndex;
}

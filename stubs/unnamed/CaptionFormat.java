package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's Format (whose constructor is private) as the TS payload-reader factory
 * copy in TaggedHolder builds the closed-caption formats from a FormatBuilder.
 */
public class CaptionFormat {
    public final String sampleMimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public CaptionFormat(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's Format.Builder as the library copies fill it field by field (TaggedHolder
 * closed-caption formats; SingleItemMediaSource's subtitle format).
 */
public class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int selectionFlags;
    public int roleFlags;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;
}

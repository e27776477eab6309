package unnamed;

/**
 * Stand-in for ExoPlayer's PassthroughSectionPayloadReader for the given MIME type.
 */
public class PassthroughSectionReader {
    public final String mimeType;

    public PassthroughSectionReader(String mimeType) {
        this.mimeType = mimeType;
    }
}

package unnamed;

/**
 * Stand-in for ExoPlayer's LatmReader (an elementary-stream reader TaggedHolder's payload-reader factory
 * copy builds).
 */
public class LatmStreamReader implements StreamPayloadReader {
    public final String language;

    public LatmStreamReader(String language) {
        this.language = language;
    }
}

package unnamed;

/**
 * Stand-in for ExoPlayer's DtsReader (an elementary-stream reader TaggedHolder's payload-reader factory
 * copy builds).
 */
public class DtsStreamReader implements StreamPayloadReader {
    public final String language;

    public DtsStreamReader(String language) {
        this.language = language;
    }
}

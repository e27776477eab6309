package unnamed;

/**
 * Stand-in for ExoPlayer's AdtsReader (an elementary-stream reader TaggedHolder's payload-reader
 * factory copy builds).
 */
public class AacAdtsReader implements StreamPayloadReader {
    public final String language;
    public final boolean exposeId3;

    public AacAdtsReader(String language, boolean exposeId3) {
        this.language = language;
        this.exposeId3 = exposeId3;
    }
}

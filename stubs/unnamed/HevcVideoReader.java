package unnamed;

/**
 * Stand-in for ExoPlayer's H265Reader (an elementary-stream reader TaggedHolder's payload-reader factory
 * copy builds).
 */
public class HevcVideoReader implements StreamPayloadReader {
    public final CaptionSeiReader seiReader;

    public HevcVideoReader(CaptionSeiReader seiReader) {
        this.seiReader = seiReader;
    }
}

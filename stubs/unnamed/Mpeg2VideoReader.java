package unnamed;

/**
 * Stand-in for ExoPlayer's H262Reader (an elementary-stream reader TaggedHolder's payload-reader factory
 * copy builds).
 */
public class Mpeg2VideoReader implements StreamPayloadReader {
    public final CaptionSeiReader userDataReader;

    public Mpeg2VideoReader(CaptionSeiReader userDataReader) {
        this.userDataReader = userDataReader;
    }
}

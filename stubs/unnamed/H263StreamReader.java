package unnamed;

/**
 * Stand-in for ExoPlayer's H263Reader (an elementary-stream reader TaggedHolder's payload-reader factory
 * copy builds).
 */
public class H263StreamReader implements StreamPayloadReader {
    public final CaptionSeiReader userDataReader;

    public H263StreamReader(CaptionSeiReader userDataReader) {
        this.userDataReader = userDataReader;
    }
}

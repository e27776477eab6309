package unnamed;

/**
 * Stand-in for ExoPlayer's MpegAudioReader (an elementary-stream reader TaggedHolder's payload-reader factory
 * copy builds).
 */
public class MpegAudioStreamReader implements StreamPayloadReader {
    public final String language;

    public MpegAudioStreamReader(String language) {
        this.language = language;
    }
}

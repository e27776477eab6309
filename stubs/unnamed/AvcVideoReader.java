package unnamed;

/**
 * Stand-in for ExoPlayer's H264Reader (an elementary-stream reader TaggedHolder's payload-reader
 * factory copy builds).
 */
public class AvcVideoReader implements StreamPayloadReader {
    public final CaptionSeiReader seiReader;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;

    public AvcVideoReader(CaptionSeiReader seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's SeiReader/UserDataReader over the closed-caption formats (kind 0 SEI,
 * 1 user data).
 */
public class CaptionSeiReader {
    public final int kind;
    public final List closedCaptionFormats;

    public CaptionSeiReader(int kind, List closedCaptionFormats) {
        this.kind = kind;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}

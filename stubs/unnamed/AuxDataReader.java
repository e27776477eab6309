package unnamed;

import java.util.List;

/**
 * Stand-in for ExoPlayer's Id3Reader (no argument) and DvbSubtitleReader (subtitle infos), the
 * auxiliary-data readers TaggedHolder's payload-reader factory copy builds.
 */
public class AuxDataReader implements StreamPayloadReader {
    public final List subtitleInfos;

    public AuxDataReader() {
        this.subtitleInfos = null;
    }

    public AuxDataReader(List subtitleInfos) {
        this.subtitleInfos = subtitleInfos;
    }
}

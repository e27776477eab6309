package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * ExoPlayer's SeekMap.Unseekable under the name UnsetLongSentinel (a library copy) extends.
 */
public class ActiveLongBase extends SeekMap.Unseekable {
    public ActiveLongBase(long durationUs) {
        super(durationUs);
    }
}

package unnamed;

import com.google.android.exoplayer2.Timeline;

/**
 * ExoPlayer's Timeline under the name CompositeMediaSource (a library copy) uses.
 */
public abstract class MediaTimeline extends Timeline {
}

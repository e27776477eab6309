package unnamed;

import com.google.android.exoplayer2.MediaItem.LiveConfiguration;

/**
 * Stand-in for ExoPlayer's MediaItem (its constructor is private) as SingleItemMediaSource (a
 * library copy) builds it.
 */
public class MediaItem {
    public final String mediaId;
    public final ClippingProperties clippingProperties;
    public final PlaybackProperties playbackProperties;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingProperties, PlaybackProperties playbackProperties, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.clippingProperties = clippingProperties;
        this.playbackProperties = playbackProperties;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
    }
}

package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * Stand-in for ExoPlayer's MediaItem.PlaybackProperties (its constructor is private) with the
 * fields SingleItemMediaSource (a library copy) passes.
 */
public class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final List subtitles;
    public final Object tag;

    /**
     * Unlike ExoPlayer's PlaybackProperties, this stub takes and keeps no customCacheKey.
     */
    public PlaybackProperties(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration, List streamKeys, List subtitles, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.tag = tag;
    }
}

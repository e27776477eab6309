package unnamed;

import android.net.Uri;

/**
 * Stand-in for ExoPlayer's MediaItem.Subtitle (final there): the fields SingleItemMediaSource (a
 * library copy) reads.
 */
public class SubtitleEntry {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
}

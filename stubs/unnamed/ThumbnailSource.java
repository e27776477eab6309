package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for Glide's ThumbFetcher.ThumbnailQuery (CameraController image thumbnails).
 */
public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}

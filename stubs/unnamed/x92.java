package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for Glide's ThumbnailQuery (obfuscated in the library copy in PayloadHolder).
 */
public interface x92 {
    Cursor p(Uri uri);
}

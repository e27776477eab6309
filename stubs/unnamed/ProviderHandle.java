package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the content-provider client wrapper of androidx's font/emoji loaders (ContentHolder
 * kind 7): query and close.
 */
public interface ProviderHandle {
    void close();

    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}

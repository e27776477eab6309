package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the content-provider client wrapper of androidx's font/emoji loaders
 * (MultiPurposeHandler kind 3): query and close.
 */
public interface ProviderSource {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

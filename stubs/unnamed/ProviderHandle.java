package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the content-provider client wrapper of androidx's font/emoji loaders (ContentHolder
 * kind 7): query and close; onBackground is firebase-common's DefaultHeartBeatController
 * registerHeartBeat, which FirebaseApp's background listener calls.
 */
public interface ProviderHandle {
    void close();

    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    default void onBackground() {
        throw new UnsupportedOperationException("DefaultHeartBeatController.registerHeartBeat stand-in");
    }
}

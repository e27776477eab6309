package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for the library precondition helpers the library copies call (play-services Preconditions),
 * and RxJava 2's RxJavaPlugins.onError (reportError: to the thread's uncaught exception handler).
 */
public final class ProviderUtils {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * As androidx FontProvider.getFontFamilyResult (TypefaceLoader): the provider's fonts as
     * payload, its status code as size.
     */
    public static TaggedHolder fetchFontFamily(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontFileEntry[] entries = fonts == null ? null : new FontFileEntry[fonts.length];
        for (int i = 0; entries != null && i < fonts.length; i++) {
            entries[i] = new FontFileEntry(fonts[i]);
        }
        return new TaggedHolder(entries, result.getStatusCode(), 0);
    }

    public static void reportError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

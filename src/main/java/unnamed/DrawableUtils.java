package unnamed;

import android.content.Context;

/**
 * Density conversions for the grid spacings the list screens pass to their item decorations.
 */
public final class DrawableUtils {

    /** dp to whole pixels at the screen's density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The same conversion, under the name the search, payments and reports screens use. */
    public static int getSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** The library helper ByteSourceReader (a library copy) opens its source with: the source's stream. */
    public static java.io.InputStream toInputStream(ResponseInput source) {
        return source.stream;
    }
}

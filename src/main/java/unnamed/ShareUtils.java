package unnamed;

import android.content.Context;

/**
 * Size helper of the list screens: item spacing is given in dp and applied in pixels.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

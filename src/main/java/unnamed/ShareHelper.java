/*
 * Builds an ACTION_SEND plain-text intent and opens it through a chooser with no title, so the
 * user picks the receiving app.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Sends text through the system share sheet.
 */
public final class ShareHelper {

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}

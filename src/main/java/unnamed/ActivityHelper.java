package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.R;

/**
 * Shares the app: the given text, the share_body string and the stored LANDING_PAGE address, in
 * a chooser, the same text the "share" slides send.
 */
public final class ActivityHelper {

    public static void open(Activity activity, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        StringBuilder builder = new StringBuilder(text);
        builder.append("\n\n").append(activity.getString(R.string.share_body));
        builder.append((Object) Hawk.get("LANDING_PAGE"));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share app");
        shareIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
    }
}

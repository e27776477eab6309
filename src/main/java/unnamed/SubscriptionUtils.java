package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.dallalor.movie.PlayerActivity;

/**
 * The stored subscription state ("status_app", written from the server's subscription reply).
 */
public final class SubscriptionUtils {

    /**
     * True only when SUBS_COLUMN_STATUS is exactly "active": the players' own check.
     */
    public static boolean isSubscribed(Context context) {
        return PlayerActivity.isSubscribed();
    }

    /**
     * True when a user is logged in and the stored expiry time (SUBS_COLUMN_EXPIRE_TIME_ST, Unix
     * seconds) is still ahead.
     */
    public static boolean hasAccess(Activity activity) {
        SharedPreferences status = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE);
        if (!status.getBoolean("LOGGED", false)) {
            return false;
        }
        try {
            return Long.parseLong(status.getString("SUBS_COLUMN_EXPIRE_TIME_ST", "0").trim()) * 1000L > System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

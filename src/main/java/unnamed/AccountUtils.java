package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;

/**
 * The episode list's account checks, read from the stored state ("status_app" and AppFlags).
 * checkAccess is the subscription check of the details screen (PaymentHelper.isSubscriptionValid:
 * status "active" and an expiry date not passed); showLoginPrompt is what a user who fails it sees.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    // A logged-in session whose subscription state the splash screen refreshed on this run.
    public static boolean isSessionValid(Activity activity) {
        return activity.getSharedPreferences("status_app", Context.MODE_PRIVATE).getBoolean("LOGGED", false)
                && !AppFlags.sessionExpired;
    }

    public static boolean checkAccess(Context context) {
        return PaymentHelper.isSubscriptionValid((DetailsActivity) context);
    }

    // Not logged in: a red toast and the login screen. Logged in (the subscription has run out): a
    // red toast and the subscription screen.
    public static void showLoginPrompt(Activity activity) {
        boolean logged = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE).getBoolean("LOGGED", false);
        ToastHelper.showCardToast(activity, logged ? activity.getString(R.string.subscription_expired) : activity.getString(R.string.login_first), false);
        activity.startActivity(new Intent(activity, logged ? SubscriptionActivity.class : LoginActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

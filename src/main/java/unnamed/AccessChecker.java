package unnamed;

import android.content.Intent;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;

/**
 * The watch and download buttons' check for a user whose stored status is "active": the stored
 * expiry date must not have passed (PaymentHelper.isSubscriptionValid). When it has, the user is
 * told and sent to the subscription screen, and the stored state is refreshed from the server.
 */
public final class AccessChecker {

    private AccessChecker() {
    }

    public static boolean hasAccess(DetailsActivity activity) {
        return PaymentHelper.isSubscriptionValid(activity);
    }

    public static void showAccessDenied(DetailsActivity activity) {
        PaymentHelper.checkSubscription(activity);
        ToastHelper.showCardToast(activity, activity.getString(R.string.subscription_expired), false);
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

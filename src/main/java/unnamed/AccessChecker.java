package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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
        Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
        View layout = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_icon_text, null);
        ((TextView) layout.findViewById(R.id.message)).setText(activity.getString(R.string.subscription_expired));
        ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
        ToastHelper.showColoredToast(activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

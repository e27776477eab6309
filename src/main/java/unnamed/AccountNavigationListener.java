/*
 * Holds the number of the account row that was tapped and, on click, turns it into a target
 * screen, which it starts through the fragment with the stored transition options. Action 4 is the
 * only row that builds its own intent and returns early; every other value falls through to a
 * single startActivity with an explicit Intent. Any number outside 0 to 8 opens the payments
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.DownloadsActivity;
import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SettingsActivity;
import org.dallalor.movie.WebViewActivity;
import org.dallalor.movie.nav_fragments.Activitywhatch;
import org.dallalor.movie.nav_fragments.FavoriteFragment;

/**
 * The account tab's rows, each opening its screen with the slide options: 0 and 8 profile,
 * 1 invite, 2 reports, 3 watch history, 4 support link, 5 downloads, 6 settings, 7 favourites,
 * 9 payments.
 */
public final class AccountNavigationListener implements View.OnClickListener {
    public final int action;
    public final AccountFragment fragment;
    /**
     * Passed unchanged to every startActivity call, so all rows use the same transition.
     */
    public final Bundle options;

    public AccountNavigationListener(AccountFragment fragment, Bundle options, int action) {
        this.action = action;
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment fragment = this.fragment;
        Class<?> screen;
        switch (this.action) {
            case 0:
            case 8:
                screen = ProfileActivity.class;
                break;
            case 1:
                screen = InviteActivity.class;
                break;
            case 2:
                screen = ReportsActivity.class;
                break;
            case 3:
                screen = Activitywhatch.class;
                break;
            case 4:
                // As the live-TV support button: "inapp" opens SUPPORT_LINK in WebViewActivity,
                // any other type hands it to an ACTION_VIEW handler.
                if ("inapp".equals(Hawk.get("SUPPORT_TYPE"))) {
                    Intent intent = new Intent(fragment.activity, WebViewActivity.class);
                    // The link is read from Hawk at click time, so a value stored later takes
                    // effect on the next tap.
                    intent.putExtra("url", (String) Hawk.get("SUPPORT_LINK"));
                    fragment.startActivity(intent, this.options);
                    return;
                }
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) Hawk.get("SUPPORT_LINK"))), this.options);
                return;
            case 5:
                screen = DownloadsActivity.class;
                break;
            case 6:
                screen = SettingsActivity.class;
                break;
            case 7:
                screen = FavoriteFragment.class;
                break;
            // Reached by 9 and by any unlisted value.
            default:
                screen = PaymentsActivity.class;
                break;
        }
        // fragment.activity supplies the Context for the explicit Intent to the chosen screen.
        fragment.startActivity(new Intent(fragment.activity, screen), this.options);
    }
}

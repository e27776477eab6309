package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;

/**
 * The back-press callback the screens register on their dispatcher, enabled from the start. The
 * kind names the screen. It never calls activity.onBackPressed(), since the screens' own
 * onBackPressed dispatches back to this callback.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressedCallback(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 5: {
                // Details: back first leaves the fullscreen player. Otherwise the player is
                // released, and a screen opened from the splash (a link or a notification) goes
                // on to the main screen instead of leaving the app.
                DetailsActivity details = (DetailsActivity) activity;
                if (DetailsActivity.isFullscreen) {
                    new DetailsClickListener(details, 19).onClick(null);
                    return;
                }
                details.releasePlayer();
                if ("splash".equals(details.fromScreen)) {
                    details.startActivity(new Intent(details, MainActivity.class));
                }
                details.finish();
                details.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            }
            default:
                // 0 active devices, 2 actors, 3 collections, 6 downloads, 9 genres, 10 invite,
                // 11 item list, 12 TV list, 13 live TV, 14 login, 15 SMS login, 16 main,
                // 17 payments, 18 profile, 19 reports, 20 settings, 21 subscription, 22 trailer,
                // 23 web player, 24 web view, 25 search: close the screen with the slide.
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
        }
    }
}

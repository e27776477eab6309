package unnamed;

import android.view.View;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;

/**
 * Click on MainActivity's "more" text. Kind 0 selects the account page, the page that holds the
 * app's further entries (profile, settings, support, downloads...).
 */
public final class MoreClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MoreClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                this.activity.bottomNav.setSelectedItemId(R.id.acc_nav);
                return;
        }
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import org.dallalor.movie.DetailsActivity;

/**
 * "Start over" in the resume dialog (kind 1): plays from the start; with "remember" ticked, the
 * VIDEO_RESUME setting becomes 2 (always start over), as in the settings screen.
 */
public final class StartClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final CheckBox remember;
    public final Dialog dialog;
    public final int kind;

    public StartClickListener(DetailsActivity activity, CheckBox remember, Dialog dialog, int kind) {
        this.activity = activity;
        this.remember = remember;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.remember.isChecked()) {
            this.activity.prefs.putIntPref(2, "VIDEO_RESUME");
        }
        this.activity.startPlayback(0L);
        this.dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import org.dallalor.movie.DetailsActivity;

/**
 * "Resume" in the resume dialog: plays from the saved position; with "remember" ticked, the
 * VIDEO_RESUME setting becomes 1 (always resume), as in the settings screen.
 */
public final class ResumeClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final CheckBox remember;
    public final long position;
    public final Dialog dialog;

    public ResumeClickListener(DetailsActivity activity, CheckBox remember, long position, Dialog dialog) {
        this.activity = activity;
        this.remember = remember;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.remember.isChecked()) {
            this.activity.prefs.putIntPref(1, "VIDEO_RESUME");
        }
        this.activity.startPlayback(this.position);
        this.dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.dallalor.movie.DetailsActivity;

/**
 * Keeps the report wizard's choices on the activity, where ReportWizardClickListener reads them
 * when it sends the report: kind 0 the video problem (detailsLine3), 1 the audio problem
 * (filmTitle2), 2 the subtitle problem (detailsLine4). The text of the checked option is kept.
 */
public final class ReportOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final DetailsActivity activity;
    public final Dialog dialog;
    public final int kind;

    public ReportOptionListener(DetailsActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton option = (RadioButton) this.dialog.findViewById(checkedId);
        if (option == null) {
            return;
        }
        String text = option.getText().toString();
        switch (this.kind) {
            case 0:
                this.activity.detailsLine3 = text;
                return;
            case 1:
                this.activity.filmTitle2 = text;
                return;
            case 2:
                this.activity.detailsLine4 = text;
                return;
        }
    }
}

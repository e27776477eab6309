package unnamed;

import android.view.View;
import android.widget.TextView;

import org.dallalor.movie.SettingsActivity;

/**
 * The plus (kind 0) and minus (kind 1) buttons of the subtitle style dialog. They change the
 * activity's scaleFactor by one, show it in the size label the way the dialog first shows it
 * (Double.toString) and apply it to the preview. Saving stores (int) scaleFactor as TXT_SIZE.
 */
public final class SubtitleSizeListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;
    public final TextView sizeText;
    public final TextView previewText;

    public SubtitleSizeListener(SettingsActivity activity, TextView sizeText, TextView previewText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.sizeText = sizeText;
        this.previewText = previewText;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.scaleFactor = activity.scaleFactor + 1.0;
                break;
            default:
                // The size never goes below one point.
                if (activity.scaleFactor > 1.0) {
                    activity.scaleFactor = activity.scaleFactor - 1.0;
                }
                break;
        }
        this.sizeText.setText(Double.toString(activity.scaleFactor));
        this.previewText.setTextSize((float) activity.scaleFactor);
    }
}

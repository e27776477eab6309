package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.dallalor.movie.SettingsActivity;

/**
 * The background colour field of the subtitle style dialog. The names start with "no colour"
 * (transparent) followed by the text colours of ColorChoiceListener. The picked colour becomes the
 * preview's background and the text colour of the hidden carrier view, which saving reads back as
 * BG_COLOR; its index goes to the activity's lastIndex, saved as BG_COLOR_CODE.
 */
public final class BackgroundColorListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final String[] names;
    public final TextView previewText;
    public final TextView carrierText;
    public EditText field;

    public BackgroundColorListener(SettingsActivity activity, String[] names, TextView previewText, TextView carrierText) {
        this.activity = activity;
        this.names = names;
        this.previewText = previewText;
        this.carrierText = carrierText;
    }

    @Override
    public final void onClick(View view) {
        this.field = (EditText) view;
        new AlertDialog.Builder(this.activity).setItems(this.names, this).show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int color = which == 0 ? Color.TRANSPARENT : ColorChoiceListener.COLORS[which - 1];
        this.field.setText(this.names[which]);
        this.previewText.setBackgroundColor(color);
        this.carrierText.setTextColor(color);
        this.activity.lastIndex = which;
        dialog.dismiss();
    }
}

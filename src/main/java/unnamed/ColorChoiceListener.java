package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.dallalor.movie.SettingsActivity;

/**
 * The text colour field of the subtitle style dialog (kind 3). A click lists the colour names;
 * the picked one is written into the field, applied to the preview's text and its index kept in
 * the activity's selectedIndex, which saving stores as txt_COLOR_CODE. The names are, in order,
 * black, white, grey, green, red, blue and yellow.
 */
public final class ColorChoiceListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.GRAY, Color.GREEN, Color.RED, Color.BLUE, Color.YELLOW};

    public final int kind;
    public final SettingsActivity activity;
    public final String[] names;
    public final TextView previewText;
    public EditText field;

    public ColorChoiceListener(SettingsActivity activity, String[] names, TextView previewText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.names = names;
        this.previewText = previewText;
    }

    @Override
    public final void onClick(View view) {
        this.field = (EditText) view;
        new AlertDialog.Builder(this.activity).setItems(this.names, this).show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.field.setText(this.names[which]);
        this.previewText.setTextColor(COLORS[which]);
        this.activity.selectedIndex = which;
        dialog.dismiss();
    }
}

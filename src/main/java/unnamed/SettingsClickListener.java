/*
 * Serves several settings-screen buttons from one listener, with the int action given at
 * construction choosing the behaviour on each click. Action 0 and any value outside 0 to 6 show a
 * two-button confirmation whose positive button calls back into this listener through
 * ButtonClickHandler; 1 opens the app's store page; 2 and 5 build full dialogs for playback resume
 * and subtitle style from stored int preferences; 3 goes back, 4 calls ActivityHelper.open, and 6
 * shows a request form. Saving and closing happen in the helper listeners each dialog wires up,
 * not here.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import org.dallalor.movie.R;
import org.dallalor.movie.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    /**
     * i is stored unchanged as action with no range check, so values other than 0 to 6 take the
     * default branch.
     */
    public SettingsClickListener(SettingsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingsActivity activity = this.activity;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setMessage("\u062a\u0645\u0627\u0645\u06cc \u0633\u0627\u0628\u0642\u0647 \u062a\u0645\u0627\u0634\u0627\u06cc \u0634\u0645\u0627 \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u0639\u0644\u0627\u0645\u062a \u0647\u0627\u06cc \u0686\u0634\u0645 \u067e\u0627\u06a9 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0622\u06cc\u0627 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
                // Positive goes to ButtonClickHandler with this listener and code 4; negative to
                // CancelOnClickListener with code 5.
                builder.setPositiveButton("\u0628\u0644\u0647", new ButtonClickHandler(this, 4));
                builder.setNegativeButton("\u062e\u06cc\u0631", new CancelOnClickListener(5));
                builder.create().show();
                return;
            case 1:
                SettingsActivity activity2 = this.activity;
                String packageName = activity2.getApplicationContext().getPackageName();
                try {
                    // The market: scheme is tried first; if no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the web store page for
                    // the same package id opens instead, and a failure of that second call is not
                    // caught.
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            case 2:
                SettingsActivity activity3 = this.activity;
                Dialog dialog = new Dialog(activity3, R.style.Dialogplaying);
                // Feature 1 removes the title bar and must be requested before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // A colour of 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                WindowManager.LayoutParams attributes = window2.getAttributes();
                // This resizes the activity's window, not the dialog's, to match parent both ways;
                // gravity 17 then centres the dialog.
                activity3.getWindow().setLayout(-1, -1);
                attributes.gravity = 17;
                window2.setAttributes(attributes);
                dialog.setContentView(R.layout.dialog_play_metod);
                dialog.findViewById(R.id.close).setOnClickListener(new DialogCloseListener(dialog, 2));
                CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.check);
                CheckBox checkBox2 = (CheckBox) dialog.findViewById(R.id.check2);
                CheckBox checkBox3 = (CheckBox) dialog.findViewById(R.id.check3);
                Button button = (Button) dialog.findViewById(R.id.resume);
                TaggedDelegate prefs = new TaggedDelegate(activity3.getApplicationContext(), 27);
                // Stored mode 1 checks checkBox2, 2 checks checkBox, and any other value, 0
                // included, checks checkBox3; for example VIDEO_RESUME 2 ticks only checkBox.
                int resumeMode = prefs.getIntPref("VIDEO_RESUME");
                if (resumeMode == 1) {
                    checkBox2.setChecked(true);
                } else if (resumeMode == 2) {
                    checkBox.setChecked(true);
                } else {
                    checkBox3.setChecked(true);
                }
                // The resume button gets all three boxes, the preference reader and the dialog
                // through SettingsClickHandler mode 0.
                button.setOnClickListener(new SettingsClickHandler(checkBox, prefs, checkBox2, checkBox3, dialog, 0));
                // Each box's listener gets the other two boxes and an index 0, 1 or 2 matching its
                // position.
                checkBox.setOnClickListener(new CheckBoxGroupListener(checkBox2, checkBox3, 0));
                checkBox2.setOnClickListener(new CheckBoxGroupListener(checkBox, checkBox3, 1));
                checkBox3.setOnClickListener(new CheckBoxGroupListener(checkBox, checkBox2, 2));
                dialog.show();
                return;
            case 3:
                this.activity.onBackPressed();
                return;
            case 4:
                // ActivityHelper.open is called with an empty string argument.
                ActivityHelper.open(this.activity, "");
                return;
            case 5:
                SettingsActivity activity4 = this.activity;
                Dialog dialog2 = new Dialog(activity4, R.style.Dialogplaying);
                dialog2.requestWindowFeature(1);
                dialog2.setCancelable(false);
                Window window3 = dialog2.getWindow();
                window3.setBackgroundDrawable(new ColorDrawable(0));
                Window window4 = dialog2.getWindow();
                WindowManager.LayoutParams attributes2 = window4.getAttributes();
                activity4.getWindow().setLayout(-1, -1);
                attributes2.gravity = 17;
                window4.setAttributes(attributes2);
                dialog2.setContentView(R.layout.dialog_subtitle_setting);
                TaggedDelegate prefs2 = new TaggedDelegate(activity4.getApplicationContext(), 27);
                ImageView imageView = (ImageView) dialog2.findViewById(R.id.close);
                ImageView imageView2 = (ImageView) dialog2.findViewById(R.id.img_bg);
                TextView textView = (TextView) dialog2.findViewById(R.id.subtitle_test);
                TextView textView2 = (TextView) dialog2.findViewById(R.id.subtitle_test2);
                // Both dialogs close through DialogCloseListener, with code 2 for the resume
                // dialog and 3 here.
                imageView.setOnClickListener(new DialogCloseListener(dialog2, 3));
                TextView textView3 = (TextView) dialog2.findViewById(R.id.size_txt);
                View sizePlus = dialog2.findViewById(R.id.size_plus);
                View sizeMinus = dialog2.findViewById(R.id.size_neg);
                // TXT_SIZE drives both the sample text size and scaleFactor; since the label shows
                // it through Double.toString, a stored 18 reads 18.0.
                textView.setTextSize(prefs2.getIntPref("TXT_SIZE"));
                textView.setTextColor(prefs2.getIntPref("TXT_COLOR"));
                textView.setBackgroundColor(prefs2.getIntPref("BG_COLOR"));
                // The second sample takes the background colour as its text colour.
                textView2.setTextColor(prefs2.getIntPref("BG_COLOR"));
                activity4.scaleFactor = prefs2.getIntPref("TXT_SIZE");
                textView3.setText(Double.toString(activity4.scaleFactor));
                // Plus and minus share the size label and sample view, told apart by mode 0 and 1.
                sizePlus.setOnClickListener(new SubtitleSizeListener(activity4, textView3, textView, 0));
                sizeMinus.setOnClickListener(new SubtitleSizeListener(activity4, textView3, textView, 1));
                EditText editText = (EditText) dialog2.findViewById(R.id.txt_color_spinner);
                EditText editText2 = (EditText) dialog2.findViewById(R.id.bg_color_spinner);
                // background choices start with an extra "no colour" entry
                ArrayList bgColors = new ArrayList();
                bgColors.add("\u0628\u06cc \u0631\u0646\u06af");
                bgColors.add("\u0633\u06cc\u0627\u0647");
                bgColors.add("\u0633\u0641\u06cc\u062f");
                bgColors.add("\u062e\u0627\u06a9\u0633\u062a\u0631\u06cc");
                bgColors.add("\u0633\u0628\u0632");
                bgColors.add("\u0642\u0631\u0645\u0632");
                bgColors.add("\u0622\u0628\u06cc");
                bgColors.add("\u0632\u0631\u062f");
                // The seven text colour names repeat background entries 1 to 7, so the same entry
                // sits one index lower here.
                ArrayList textColors = new ArrayList();
                textColors.add("\u0633\u06cc\u0627\u0647");
                textColors.add("\u0633\u0641\u06cc\u062f");
                textColors.add("\u062e\u0627\u06a9\u0633\u062a\u0631\u06cc");
                textColors.add("\u0633\u0628\u0632");
                textColors.add("\u0642\u0631\u0645\u0632");
                textColors.add("\u0622\u0628\u06cc");
                textColors.add("\u0632\u0631\u062f");
                // Copies each list into an array of the same length for the colour pickers.
                String[] bgColorNames = new String[bgColors.size()];
                for (int i = 0; i < bgColors.size(); i++) {
                    bgColorNames[i] = (String) bgColors.get(i);
                }
                String[] textColorNames = new String[textColors.size()];
                for (int i2 = 0; i2 < textColors.size(); i2++) {
                    textColorNames[i2] = (String) textColors.get(i2);
                }
                // The stored codes index the arrays directly, so txt_COLOR_CODE must lie in 0 to 6
                // and BG_COLOR_CODE in 0 to 7, or the lookup throws
                // ArrayIndexOutOfBoundsException; the text key is spelled with a lowercase txt.
                activity4.selectedIndex = prefs2.getIntPref("txt_COLOR_CODE");
                activity4.lastIndex = prefs2.getIntPref("BG_COLOR_CODE");
                editText.setText(textColorNames[prefs2.getIntPref("txt_COLOR_CODE")]);
                editText.setOnClickListener(new ColorChoiceListener(activity4, textColorNames, textView, 3));
                editText2.setText(bgColorNames[prefs2.getIntPref("BG_COLOR_CODE")]);
                editText2.setOnClickListener(new BackgroundColorListener(activity4, bgColorNames, textView, textView2));
                // Submitting hands the two sample views, the preference reader and the dialog to
                // SettingsClickHandler.
                dialog2.findViewById(R.id.submit_setting).setOnClickListener(new SettingsClickHandler(activity4, textView, textView2, prefs2, dialog2));
                dialog2.show();
                return;
            case 6:
                SettingsActivity activity5 = this.activity;
                int i3 = SettingsActivity.WRITE_EXTERNAL_STORAGE_PERMISSION;
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity5);
                // Inflated with no parent, then attached to the builder as the dialog's content.
                View dialogView = LayoutInflater.from(activity5).inflate(R.layout.movie_request_dialog, null);
                alertBuilder.setView(dialogView);
                AlertDialog requestDialog = alertBuilder.create();
                // The request dialog ignores back and outside touches; it closes through
                // AlertDismissListener on the close button or through the send listener, which
                // also gets the dialog.
                requestDialog.setCancelable(false);
                TextInputEditText textInputEditText = (TextInputEditText) dialogView.findViewById(R.id.nameEditText);
                TextInputEditText textInputEditText2 = (TextInputEditText) dialogView.findViewById(R.id.emailEditText);
                TextInputEditText textInputEditText3 = (TextInputEditText) dialogView.findViewById(R.id.movieNameEditText);
                TextInputEditText textInputEditText4 = (TextInputEditText) dialogView.findViewById(R.id.messageEditText);
                ((Button) dialogView.findViewById(R.id.sendButton)).setOnClickListener(new MovieRequestSendListener(activity5, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, requestDialog));
                ((Button) dialogView.findViewById(R.id.closeButton)).setOnClickListener(new AlertDismissListener(requestDialog, 3));
                TextView titleView = (TextView) dialogView.findViewById(R.id.title);
                requestDialog.show();
                return;
            default:
                SettingsActivity activity6 = this.activity;
                androidx.appcompat.app.AlertDialog.Builder builder2 = new androidx.appcompat.app.AlertDialog.Builder(activity6);
                builder2.setMessage("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0634 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u067e\u0627\u06a9 \u06a9\u0646\u06cc\u062f\u061f");
                // Same confirmation shape as action 0, with ButtonClickHandler code 5 and
                // CancelOnClickListener code 6.
                builder2.setPositiveButton("\u0628\u0644\u0647", new ButtonClickHandler(this, 5));
                builder2.setNegativeButton("\u062e\u06cc\u0631", new CancelOnClickListener(6));
                builder2.create().show();
                return;
        }
    }
}

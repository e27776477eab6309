/*
 * Steps the report wizard back one page per tap, using activity.episodeSeason as the shared page
 * counter that the forward button also moves. On pages 2 to 5 it hides the current page, slides
 * the previous one in and lowers the counter by one. On page 1, or any other value, it closes the
 * dialog and resets the counter to 1, so the wizard starts at page 1 when it is next opened.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;

/**
 * The report wizard's second button (cancel_button). ReportWizardClickListener moves forward one
 * page; this one moves back one page, and on page 1 closes the wizard. activity.episodeSeason is
 * the page number, 1 to 5.
 */
public final class ReportSubmitListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final Dialog dialog;
    public final Button nextButton;
    public final Button backButton;
    public final LinearLayout page2;
    public final LinearLayout page1;
    public final LinearLayout page3;
    public final LinearLayout page4;
    public final TextInputLayout page5;

    public ReportSubmitListener(DetailsActivity activity, Dialog dialog, Button nextButton, Button backButton, LinearLayout page2, LinearLayout page1, LinearLayout page3, LinearLayout page4, TextInputLayout page5) {
        this.activity = activity;
        this.dialog = dialog;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.page2 = page2;
        this.page1 = page1;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
    }

    @Override
    public final void onClick(View view) {
        DetailsActivity activity = this.activity;
        // Example: from page 3, page3 is hidden and page2 is shown, and the decrement after the
        // switch leaves the counter at 2.
        switch (activity.episodeSeason) {
            case 2:
                back(this.page2, this.page1);
                // Page 1 has nothing to go back to, so the button closes the wizard again.
                this.backButton.setText(R.string.report_cancel);
                break;
            case 3:
                back(this.page3, this.page2);
                break;
            case 4:
                back(this.page4, this.page3);
                break;
            case 5:
                back(this.page5, this.page4);
                // Leaving the last page, the next button's label is rewritten.
                this.nextButton.setText("\u0628\u0639\u062f\u06cc");
                break;
            default:
                this.dialog.dismiss();
                activity.episodeSeason = 1;
                // Returning here skips the decrement, so the counter stays at 1 rather than
                // dropping to 0.
                return;
        }
        activity.episodeSeason -= 1;
    }

    private void back(View current, View previous) {
        current.setVisibility(View.GONE);
        previous.setVisibility(View.VISIBLE);
        // The page coming back slides in from the right.
        previous.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.slide_in_right));
    }
}

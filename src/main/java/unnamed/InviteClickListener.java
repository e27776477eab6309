/*
 * Handles a click by building and showing an alert dialog on the stored InviteActivity, with the
 * content picked by the action code fixed at construction. Each dialog has a title, a message, an
 * icon and two buttons. Each button gets its own DownloadChoiceListener bound to the same activity
 * and a distinct code, so that listener can tell the four possible buttons apart. The instance
 * holds no mutable state, so one listener can be attached to a view and fire any number of times.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.R;

public final class InviteClickListener implements View.OnClickListener {
    public final InviteActivity activity;
    /**
     * Selects the dialog variant: 0 gives one dialog, and every other value gives the other.
     */
    public final int action;

    public InviteClickListener(InviteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // Although it is listed first, the default branch still runs only when action is not
            // 0, because the order of a switch's labels does not affect which one matches.
            default : {
                InviteActivity inviteActivity = this.activity;
                // The negative button passes code 2 and the positive button code 3, so
                // DownloadChoiceListener can tell these buttons from the ones in the action-0
                // dialog.
                Dialog dialog =
                        new AlertDialog.Builder(inviteActivity)
                                .setTitle("\u0646\u0635\u0628 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u062a\u0627")
                                .setMessage("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 (\u0628\u062a\u0627) \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f. \u0633\u067e\u0633 \u0628\u0627 \u06a9\u0644\u06cc\u06a9 \u0631\u0648\u06cc \u06af\u0632\u06cc\u0646\u0647 (\u0628\u0631\u0631\u0633\u06cc) \u0627\u06af\u0631 \u0627\u06cc\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0628\u0627\u0634\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.")
                                .setIcon(R.drawable.ic_baseline_update_24)
                                .setNegativeButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u062a\u0627", new DownloadChoiceListener(inviteActivity, 2))
                                .setPositiveButton("\u0628\u0631\u0631\u0633\u06cc \u0646\u0635\u0628", new DownloadChoiceListener(inviteActivity, 3))
                                .create();
                // Each click builds a new dialog, so repeated clicks can stack several dialogs on
                // the activity.
                dialog.show();
                break;
            }
            case 0 : {
                InviteActivity inviteActivity = this.activity;
                // The negative button passes code 0 and the positive button code 1, which keeps
                // them distinct from the codes 2 and 3 used by the other branch.
                Dialog dialog = new AlertDialog.Builder(inviteActivity)
                        .setTitle("\u0646\u0635\u0628 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0622\u0644\u0641\u0627")
                        .setMessage("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 (\u0622\u0644\u0641\u0627) \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f. \u0633\u067e\u0633 \u0628\u0627 \u06a9\u0644\u06cc\u06a9 \u0631\u0648\u06cc \u06af\u0632\u06cc\u0646\u0647 (\u0628\u0631\u0631\u0633\u06cc) \u0627\u06af\u0631 \u0627\u06cc\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0628\u0627\u0634\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.")
                        .setIcon(R.drawable.ic_baseline_update_24)
                        .setNegativeButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0622\u0644\u0641\u0627", new DownloadChoiceListener(inviteActivity, 0))
                        .setPositiveButton("\u0628\u0631\u0631\u0633\u06cc \u0646\u0635\u0628", new DownloadChoiceListener(inviteActivity, 1))
                        .create();
                dialog.show();
                break;
            }
        }
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with: 2 the resume-mode dialog and 3 the subtitle-style dialog of
 * the settings screen, 4 and 5 the close button and the background of the slide notification
 * dialog.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}

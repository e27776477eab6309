package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog: kind 0 the movie-request dialog's outside area, kind 1 its close button.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                this.dialog.dismiss();
                return;
        }
    }
}

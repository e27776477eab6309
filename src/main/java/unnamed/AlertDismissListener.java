package unnamed;

import android.app.AlertDialog;
import android.view.View;

/**
 * The close button of the movie request dialog (kind 3): it dismisses the dialog without sending.
 */
public final class AlertDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public AlertDismissListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog: the close icons and the outside areas of the details screen's dialogs (kinds
 * 0, 3, 4, 5, 6 on DetailsActivity, 1 and 2 on the TV tip, 7 and 8 on the reply dialog, 9, 10, 11
 * on the actor dialog) and the home reminder's button (12). Every kind does the same.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

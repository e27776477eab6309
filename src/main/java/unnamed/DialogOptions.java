package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listener of the track-selection dialog (kind 0 DetailsActivity, kind 1 PlayerActivity).
 * The dialog applies the choice itself and the screens keep no "dialog open" state, so closing it
 * leaves nothing to undo.
 */
public final class DialogOptions implements DialogInterface.OnDismissListener {
    public final int kind;

    public DialogOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Nothing to reset for either kind.
    }
}

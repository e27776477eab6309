package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Stand-in for androidx.fragment's DialogFragment (mShowsDialog and mDialog are private in the real
 * library), as its view-lifecycle observer copy (ContentHolder.attachDialogView) reads it.
 */
public abstract class DialogFragmentHost {
    public boolean showsDialog;
    public Dialog dialog;

    public abstract View requireView();
}

/*
 * Dialog button listener that cancels the dialog whatever button is pressed. The code stored at
 * construction selects a switch case, but every case, the default included, just calls cancel and
 * returns.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    /**
     * Any int is accepted; values outside 0 to 5 fall to the default branch, which behaves the
     * same.
     */
    public final int res;

    public CancelOnClickListener(int i) {
        this.res = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.res) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                dialogInterface.cancel();
                return;
            case 2:
                dialogInterface.cancel();
                return;
            case 3:
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.cancel();
                return;
            case 5:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}

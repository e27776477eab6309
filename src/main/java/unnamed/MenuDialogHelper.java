/*
 * Ties a menu to the dialog that shows it: item clicks go back to the menu, dismissal is reported
 * to the presenter, and menu or back key releases close the dialog. presenter, dialog and menu are
 * set from outside and must be filled before the dialog delivers events, since the handlers
 * dereference them.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, m02 {
    public gr1 presenter;
    public r6 dialog;

    public wz1 menu;

    @Override
    public final void f(wz1 menu, boolean z) {
        // Dismisses on any call with z true, or when the closing menu is the one this dialog
        // shows.
        if (z || menu == this.menu) {
            sa currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override
    public final boolean K(wz1 menu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        wz1 menu = this.menu;
        gr1 presenter = this.presenter;
        fr1 adapter = presenter.s;
        // The presenter's adapter is built on the first click and stored back on presenter.s, so
        // later clicks reuse it.
        if (adapter == null) {
            adapter = new fr1(presenter);
            presenter.s = adapter;
        }
        menu.q(adapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.f(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        View decorView2;
        KeyEvent.DispatcherState keyDispatcherState2;
        wz1 menu = this.menu;
        // menu (82) and back (4) keys close the dialog on release after a tracked press
        if (i == 82 || i == 4) {
            // Action 0 is a key press and 1 a release; tracking the first unrepeated press lets
            // only its matching, uncancelled release close the menu.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                r6 menuDialog = this.dialog;
                Window window3 = menuDialog.getWindow();
                if (window3 != null && (decorView2 = window3.getDecorView()) != null && (keyDispatcherState2 = decorView2.getKeyDispatcherState()) != null) {
                    keyDispatcherState2.startTracking(keyEvent, this);
                    return true;
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                r6 menuDialog2 = this.dialog;
                Window window4 = menuDialog2.getWindow();
                if (window4 != null && (decorView = window4.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
                    menu.c(true);
                    dialogInterface.dismiss();
                    return true;
                }
            }
        }
        // Other keys, and menu or back events when the window, decor view or dispatcher state is
        // missing, fall through to the menu's shortcuts.
        return menu.performShortcut(i, keyEvent, 0);
    }
}

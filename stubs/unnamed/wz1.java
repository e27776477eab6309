package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Stand-in for appcompat's MenuBuilder (obfuscated); as a Menu (SwitchableTask passes it to Window.Callback),
 * with performItemAction as q and close as c (MenuDialogHelper).
 */
public class wz1 extends MenuBuilder {
    public wz1(Context context) {
        super(context);
    }

    public boolean q(MenuItem item, MenuPresenter preferredPresenter, int flags) {
        return performItemAction(item, preferredPresenter, flags);
    }

    public void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}

package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ListMenuPresenter;

/** Stand-in for appcompat's ListMenuPresenter (obfuscated): its adapter s (package-private there) and onCloseMenu as f. */
public class gr1 extends ListMenuPresenter {
    public fr1 s;

    public gr1(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }

    public void f(wz1 menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }
}

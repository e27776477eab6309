package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's MenuBuilder.Callback mode change, as Toolbar's copy notifies it.
 */
public interface MenuModeListener {
    void onMenuModeChanged(MenuBuilder menu);
}

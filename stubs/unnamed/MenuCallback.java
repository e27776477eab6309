package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's MenuBuilder.Callback as the library copies implement it (CameraController with the obfuscated menu type wz1, DispatchAdapter with MenuBuilder).
 */
public interface MenuCallback {
    default boolean onMenuItemClick(wz1 menu, MenuItem item) {
        throw new UnsupportedOperationException("MenuBuilder.Callback stand-in");
    }

    default void attachMenu(wz1 menu) {
        throw new UnsupportedOperationException("MenuBuilder.Callback stand-in");
    }

    default boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        throw new UnsupportedOperationException("MenuBuilder.Callback stand-in");
    }

    default void notifyMenuChanged(MenuBuilder menu) {
        throw new UnsupportedOperationException("MenuBuilder.Callback stand-in");
    }
}

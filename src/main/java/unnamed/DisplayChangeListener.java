/*
 * Passes display changes to a callback, but only for display 0. Added and removed events are
 * ignored, and the stored DisplayManager is never used by the listener itself.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final DisplayCallback callback;

    public DisplayChangeListener(DisplayCallback callback, DisplayManager displayManager) {
        this.callback = callback;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Id 0 is Display.DEFAULT_DISPLAY, so changes to secondary displays are dropped.
        if (i == 0) {
            callback.onDefaultDisplayChanged();
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}

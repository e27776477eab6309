package unnamed;

import android.view.Window;

/**
 * Stand-in for appcompat's ToolbarActionBar: its window callback.
 */
public class ToolbarActionBarHost {
    public Window.Callback windowCallback;
}

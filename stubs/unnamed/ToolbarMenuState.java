package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for appcompat's Toolbar (mMenuHostHelper and mOnMenuItemClickListener are package-private in the real library), as its menu click copy (CameraController) reads it.
 */
public class ToolbarMenuState {
    public MenuHost mMenuHostHelper;
    public MenuClickListener mOnMenuItemClickListener;
    /** The menu view (n) whose presenter (G) shows the overflow, the menu host helper (T) and the mode listener (e0), as DispatchAdapter.notifyMenuChanged reads them. */
    public MenuView n;
    public MenuHost T;
    public MenuModeListener e0;

    public static class MenuView {
        public OverflowPresenter G;
    }

    public static class MenuHost {
        public CopyOnWriteArrayList mMenuProviders;
        public CopyOnWriteArrayList p;
    }
}

package unnamed;

/**
 * Stand-in for appcompat's ActionMenuView (its listener fields are package-private in the real library), as its menu callback copies (CameraController) read them.
 */
public class ActionMenuViewState {
    public Object mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;
}

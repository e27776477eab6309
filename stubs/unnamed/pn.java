package unnamed;

import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for material's BaseTransientBottomBar as the library copy in SnackbarHandler (kind 0)
 * uses it; its fields and methods are private or package-private in the library. a is the parent
 * the bar is added to, c the bar's view, k the accessibility manager; b() finishes hiding the bar,
 * c() finishes showing it and d() prepares its first layout.
 */
public abstract class pn {
    public ViewGroup a;
    public on c;
    public AccessibilityManager k;
    /** Bottom, left and right system-window insets, as the insets listener copy (CameraController) stores them. */
    public int g;
    public int h;
    public int i;

    public abstract void b();

    public abstract void c();

    public abstract void d();
}

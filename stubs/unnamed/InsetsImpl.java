package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;

/** Stand-in for androidx WindowInsetsCompat.Impl (package-private there): the base implementation, with no platform insets. */
public class InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();
    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    /**
     * Stored here, whereas androidx's base Impl ignores both the root insets and the root view.
     */
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}

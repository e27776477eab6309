package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for androidx WindowInsetsCompat.BuilderImpl20 (package-private there): replaces the platform insets' system-window insets. */
public class InsetsBuilderImplLegacy extends InsetsBuilderImpl {
    public WindowInsets platformInsets;

    public InsetsBuilderImplLegacy(WindowInsetsCompat host) {
        super(host);
        this.platformInsets = host.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets, null);
    }
}

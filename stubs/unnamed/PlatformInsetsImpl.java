package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for androidx WindowInsetsCompat.Impl20 (package-private there): the platform insets it wraps. */
public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    /**
     * Builds new Insets on each call, where Impl20 caches them.
     */
    @Override
    public Insets getSystemWindowInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }
}

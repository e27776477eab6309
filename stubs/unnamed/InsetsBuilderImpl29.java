package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for androidx WindowInsetsCompat.BuilderImpl29 (package-private there): the platform WindowInsets.Builder. */
public class InsetsBuilderImpl29 extends InsetsBuilderImpl {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderImpl29(WindowInsetsCompat host) {
        super(host);
        WindowInsets platformInsets = host.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build(), null);
    }
}

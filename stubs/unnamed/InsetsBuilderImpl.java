package unnamed;

import androidx.core.graphics.Insets;

/** Stand-in for androidx WindowInsetsCompat.BuilderImpl (package-private there): builds from the insets it was given. */
public class InsetsBuilderImpl {
    public final WindowInsetsCompat host;

    public InsetsBuilderImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public WindowInsetsCompat build() {
        return host;
    }
}

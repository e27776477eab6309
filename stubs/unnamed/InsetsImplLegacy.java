package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx WindowInsetsCompat.Impl21 (package-private there), used below API 28. */
public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}

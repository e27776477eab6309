package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx WindowInsetsCompat.Impl28 (package-private there). */
public class InsetsImpl28 extends InsetsImplLegacy {
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}

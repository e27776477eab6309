package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx WindowInsetsCompat.Impl29 (package-private there). */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}

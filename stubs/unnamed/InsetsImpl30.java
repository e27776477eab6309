package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx WindowInsetsCompat.Impl30 (package-private there): CONSUMED wraps the platform's consumed insets. */
public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}

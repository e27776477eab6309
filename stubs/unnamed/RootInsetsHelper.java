package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx ViewCompat.Api23Impl.getRootWindowInsets: the root window insets of an attached view. */
public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        return rootInsets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(rootInsets, null);
    }
}

package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Stand-in for androidx.core's ContextCompat.getNoBackupFilesDir (obfuscated).
 */
public final class k70 {
    public static File c(Context context) {
        // Calls the platform method directly, without ContextCompat's fallback for older platform
        // releases.
        return context.getNoBackupFilesDir();
    }
}

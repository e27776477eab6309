package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for play-services' Wrappers/PackageManagerWrapper (obfuscated).
 */
public abstract class vr3 {
    public static vr3 a(Context context) {
        // Wrappers.packageManager returns a wrapper, but this stub always throws.
        throw new UnsupportedOperationException("Wrappers.packageManager stand-in");
    }

    public abstract ApplicationInfo e(int flags, String packageName) throws PackageManager.NameNotFoundException;
}

/*
 * Reports whether the device user is unlocked by asking the UserManager system service from the
 * given context.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockChecker {
    public static boolean isUserUnlocked2(Context context) {
        final UserManager um = context.getSystemService(UserManager.class);
        return um.isUserUnlocked();
    }
}

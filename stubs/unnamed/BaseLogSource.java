package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for firebase-perf's ConfigurationFlag (each key is null unless the flag names it), with
 * merged static helpers: firebase-messaging's ProxyNotificationPreferences.getPreference and
 * Kotlin's Intrinsics.areEqual (as EmptySpec calls it).
 */
public abstract class BaseLogSource {
    public String getSettingKey() {
        return null;
    }

    public String getMetadataKey() {
        return null;
    }

    public String getLogSourceName() {
        return null;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for firebase-perf's ConfigurationFlag (each key is null unless the flag names it), with
 * firebase-messaging's ProxyNotificationPreferences.getPreference merged in.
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
}

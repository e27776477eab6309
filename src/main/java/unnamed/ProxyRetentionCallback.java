/*
 * Consumer that, once its operation succeeds, saves the proxyRetention flag under
 * "proxy_retention" in BaseLogSource's preferences and ignores the result object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionCallback implements Consumer {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object result) {
        SharedPreferences.Editor editor = BaseLogSource.getPreferences(this.context).edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}

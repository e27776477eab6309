/*
 * Wraps a LoginCallback store, built from shared preferences and a scheduled executor, behind
 * synchronized methods. initStore must run before loadCredentials or saveCredentials, because both
 * dereference the store field it sets. loadCredentials peeks the stored string and turns it into
 * Credentials only when it splits into exactly two parts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class CredentialStore {
    public static WeakReference instance;
    public LoginCallback store;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences preferences;

    public CredentialStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
        this.preferences = sharedPreferences;
    }

    public final synchronized Credentials loadCredentials() {
        String string = this.store.peek();
        Pattern pattern = Credentials.PATTERN;
        boolean bl = TextUtils.isEmpty((CharSequence)string);
        Credentials credentials = null;
        if (!bl) {
            // Limit -1 keeps trailing empty parts, so "a!" gives Credentials("a", "") and "a!b!c"
            // gives three parts and a null result; an empty string also gives null.
            String[] parts = string.split("!", -1);
            if (parts.length == 2) {
                credentials = new Credentials(parts[0], parts[1]);
            }
        }
        return credentials;
    }

    /**
     * Replaces any earlier store each time it is called.
     */
    public final synchronized void initStore() {
        this.store = LoginCallback.create(this.preferences, this.executor);
    }

    public final synchronized void saveCredentials(Credentials credentials) {
        this.store.remove(credentials.serialized);
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for FirebaseApp (obfuscated) as PersistedInstallation's copy reads it: a() = checkNotDeleted, a = the application context, d() = the persistence key.
 */
public abstract class yx0 {
    public Context a;

    public abstract void a();

    public abstract String d();
}

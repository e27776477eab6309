package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the Firebase analytics connector (obfuscated) Crashlytics logs through.
 */
public interface f7 {
    void g(String origin, String name, Bundle params);
}

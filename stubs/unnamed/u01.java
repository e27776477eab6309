package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's event logging interface (obfuscated) as SwitchableTask implements it.
 */
public interface u01 {
    void a(String appId, String name, Bundle params);
}

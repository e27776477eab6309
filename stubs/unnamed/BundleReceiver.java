package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's IBundleReceiver.
 */
public interface BundleReceiver {
    void onBundle(Bundle bundle);
}

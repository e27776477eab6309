/*
 * Single-method callback interface that hands an Activity to its implementer.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void onActivityReady(Activity activity);
}

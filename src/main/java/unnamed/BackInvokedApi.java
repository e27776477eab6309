/*
 * Bridges to Android's back-invoked callback API: it casts objects to OnBackInvokedCallback and
 * registers a BackInvokedHandler with a dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedApi {
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // The cast throws ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, BackInvokedHandler callback) {
        dispatcher.registerOnBackInvokedCallback(
            // Register callback with the highest priority, i.e.
            // {@link OnBackInvokedDispatcher#PRIORITY_OVERLAY}
            1000000,
            callback
        );
    }

}

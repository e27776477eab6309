package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stand-in for play-services' GoogleApiAvailability as GoogleApiAvailabilityHandler calls it; its
 * showErrorNotification(Context, int, PendingIntent) is package-private there.
 */
public class PlayServicesAvailability {
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getResolutionIntent(int errorCode, Context context, String tag) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, tag);
    }

    /**
     * Always throws, where GoogleApiAvailability posts the error notification.
     */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        throw new UnsupportedOperationException("GoogleApiAvailability.showErrorNotification stand-in");
    }
}

/*
 * Rechecks Play services availability when it receives message 1 and, for result codes 1, 2, 3 or
 * 9, posts an error notification. Any other message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends BaseHandler {


    public final PlayServicesAvailability availability;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(PlayServicesAvailability googleApiAvailabilityInstance, Context context) {

        // Binds to the constructing thread's looper, falling back to the main looper when that
        // thread has none, so handleMessage runs on that looper's thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        availability = googleApiAvailabilityInstance;
        // Stores the application context, not the one passed in; it is used later for the check,
        // the resolution intent and the notification.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            StringBuilder stringBuilder = new StringBuilder(39);
            stringBuilder.append("Don't know how to handle this message: ");
            stringBuilder.append(i);
            Log.w("GoogleApiAvailability", stringBuilder.toString());
            return;
        }
        // Availability is checked against PlayServicesConstants.VERSION_CODE each time the message
        // arrives, not once at construction.
        int googlePlayServicesAvailable = availability.checkAvailability(appContext, PlayServicesConstants.VERSION_CODE);
        // only these result codes get a notification
        if (googlePlayServicesAvailable == 1 || googlePlayServicesAvailable == 2
                || googlePlayServicesAvailable == 3 || googlePlayServicesAvailable == 9) {

            Intent intent = availability.getResolutionIntent(
                    googlePlayServicesAvailable, appContext, "n");
            // When getResolutionIntent returns null, the notification is shown with no
            // PendingIntent instead of being skipped.
            availability.showErrorNotification(appContext, googlePlayServicesAvailable, intent == null ? null : PendingIntent.getActivity(appContext, 0, intent, 201326592));

        }


    }
}

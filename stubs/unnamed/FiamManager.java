package unnamed;

import android.app.Activity;

/**
 * Stand-in for firebase-inappmessaging-display's FirebaseInAppMessagingDisplay: the shown message
 * and its callbacks, and removal from the activity.
 */
public abstract class FiamManager {
    public Object display;
    public Object listener;

    public abstract void removeDisplayedFiam(Activity activity);
}

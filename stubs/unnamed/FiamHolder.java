package unnamed;

import android.app.Activity;

/**
 * Stand-in for the auto-dismiss callback's captured state in firebase-inappmessaging-display
 * (FirebaseInAppMessagingDisplay and the host activity).
 */
public class FiamHolder {
    public FiamManager manager;
    public Activity activity;
}

package unnamed;

/**
 * Stand-in for firebase-inappmessaging-display's FirebaseInAppMessagingDisplay as its impression
 * timer reads it: the shown message and its callbacks.
 */
public class ImpressionHolder {
    public AdItem currentAd;
    public Object tracker;
}

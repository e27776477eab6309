package unnamed;

/**
 * Stand-in for FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.
 */
public enum DismissType {
    AUTO,
    CLICK
}

package unnamed;

/**
 * Stand-in for FirebaseInAppMessagingDisplayCallbacks: the dismissal report.
 */
public interface FiamDisplay {
    void onDismiss(DismissType type);
}

package unnamed;

/**
 * Stand-in for FirebaseInAppMessagingDisplayCallbacks.impressionDetected as the impression timer
 * calls it.
 */
public interface ImpressionTracker {
    void trigger();
}

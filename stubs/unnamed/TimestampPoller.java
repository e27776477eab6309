package unnamed;

/**
 * Stand-in for ExoPlayer's AudioTimestampPoller (package-private), the type of
 * AudioPositionTracker's poller field.
 */
public class TimestampPoller {
}

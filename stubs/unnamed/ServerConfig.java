package unnamed;

/**
 * Stand-in for ExoPlayer's MediaSource.MediaPeriodId (final there); no member is used.
 */
public class ServerConfig {
}

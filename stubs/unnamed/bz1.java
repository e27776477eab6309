package unnamed;

/**
 * Stand-in for ExoPlayer's MediaSource.MediaPeriodId (obfuscated); no member is used.
 */
public class bz1 {
}

package unnamed;

/**
 * Stand-in for ExoPlayer's MediaMetadata (its constructor is private); no member is used.
 */
public class MediaMetadata {
}

package unnamed;

/**
 * Stand-in for ExoPlayer's DataSource.Factory as SingleItemMediaSource (a library copy) holds it;
 * no member is used.
 */
public interface Callback {
}

package unnamed;

/**
 * Stand-in for ExoPlayer's MediaItem.ClippingProperties (its constructor is private): the end
 * position the library copy sets.
 */
public class ClippingProperties {
    public final long endPositionMs;

    public ClippingProperties(long endPositionMs) {
        this.endPositionMs = endPositionMs;
    }
}

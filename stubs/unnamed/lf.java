package unnamed;

/**
 * Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher (obfuscated): the listener c.
 */
public class lf {
    public z13 c;
}

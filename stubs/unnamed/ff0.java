package unnamed;

/**
 * Stand-in for ExoPlayer's DecoderInputBuffer (obfuscated): flags o, waitingForKeys v, timeUs w,
 * clear m().
 */
public class ff0 {
    public int o;
    public boolean v;
    public long w;

    public void m() {
        o = 0;
        v = false;
    }
}

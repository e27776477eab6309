package unnamed;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer.ComponentListener (obfuscated): the player n, whose
 * analytics collector is x.
 */
public class z13 {
    public Player n;

    public static class Player {
        public b7 x;
    }
}

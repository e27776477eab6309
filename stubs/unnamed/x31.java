package unnamed;

/**
 * Stand-in for ExoPlayer's Format.Builder (obfuscated): encoder delay A and padding B.
 */
public class x31 {
    public int A;
    public int B;
}

package unnamed;

/**
 * Stand-in for ExoPlayer's Format (obfuscated): encoder delay O and padding P, buildUpon a().
 */
public class y31 {
    public final int O;
    public final int P;

    public y31(x31 builder) {
        this.O = builder.A;
        this.P = builder.B;
    }

    public x31 a() {
        x31 builder = new x31();
        builder.A = O;
        builder.B = P;
        return builder;
    }
}

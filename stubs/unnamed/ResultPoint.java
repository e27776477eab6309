package unnamed;

/**
 * zxing's ResultPoint with its coordinates as fields (private there), as QrCornerFinder (a library
 * copy) reads them.
 */
public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}

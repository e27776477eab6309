package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * zxing's BitMatrix (final there) as QrCornerFinder (a library copy) reads it: width, height and
 * get(x, y) of the wrapped matrix.
 */
public class BitGrid {
    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean isSet(int x, int y) {
        return matrix.get(x, y);
    }
}

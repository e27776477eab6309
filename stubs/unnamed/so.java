/*
 * Keeps only width and height; get, flip and setRegion throw instead of reading or changing bits,
 * unlike zxing.
 */
package unnamed;

/**
 * Stand-in for zxing's BitMatrix (obfuscated).
 */
public class so {
    public int n;
    public int o;

    public so(int width, int height) {
        this.n = width;
        this.o = height;
    }

    public boolean b(int x, int y) {
        throw new UnsupportedOperationException("BitMatrix.get stand-in");
    }

    public void a(int x, int y) {
        throw new UnsupportedOperationException("BitMatrix.flip stand-in");
    }

    public void g(int left, int top, int width, int height) {
        throw new UnsupportedOperationException("BitMatrix.setRegion stand-in");
    }
}

package unnamed;

/**
 * Stand-in for a merged library class under one invented name: zxing's GenericGFPoly
 * (package-private in the real library), as the Reed-Solomon library copy in DispatchCallback uses
 * it (a polynomial over a GaloisField, coefficients highest degree first), and the EditText helper
 * holder ContentHolder kind 2 builds.
 */
public class CameraSession {
    public final Object field;
    public final Object coefficients;

    public CameraSession(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    public CameraSession(android.widget.EditText view) {
        this.field = view;
        this.coefficients = null;
    }

    public int getDegree() {
        return ((int[]) coefficients).length - 1;
    }

    public boolean isZero() {
        return ((int[]) coefficients)[0] == 0;
    }

    public int getCoefficient(int degree) {
        int[] c = (int[]) coefficients;
        return c[c.length - 1 - degree];
    }

    public CameraSession addOrSubtract(CameraSession other) {
        throw new UnsupportedOperationException("GenericGFPoly.addOrSubtract stand-in");
    }

    public CameraSession multiplyScalar(int scalar) {
        throw new UnsupportedOperationException("GenericGFPoly.multiply(int) stand-in");
    }

    public int evaluateAt(int a) {
        throw new UnsupportedOperationException("GenericGFPoly.evaluateAt stand-in");
    }
}

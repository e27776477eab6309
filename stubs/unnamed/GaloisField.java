package unnamed;

/**
 * Stand-in for zxing's GenericGF (com.google.zxing.common.reedsolomon), whose tables and
 * arithmetic are package-private in the real library: what the Reed-Solomon library copy in
 * DispatchCallback.correctErrors uses.
 */
public abstract class GaloisField {
    public static GaloisField defaultField;

    public int[] expTable;
    public int[] logTable;
    public int size;
    public int generatorBase;
    public CameraSession zero;
    public CameraSession one;

    public abstract int multiply(int a, int b);

    public abstract int inverse(int a);
}

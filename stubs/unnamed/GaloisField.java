package unnamed;

/**
 * Stand-in for zxing's GenericGF (com.google.zxing.common.reedsolomon), whose tables and
 * arithmetic are package-private in the real library: what the Reed-Solomon library copy in
 * DispatchCallback.correctErrors uses.
 */
public abstract class GaloisField {
    public static GaloisField defaultField;
    /** The Aztec fields (AZTEC_DATA_6 ... 12, AZTEC_PARAM) the Aztec decoder copy in CameraController picks from. */
    public static GaloisField DATA_6;
    public static GaloisField DATA_8;
    public static GaloisField DATA_10;
    public static GaloisField DATA_12;
    public static GaloisField CODEWORD_FIELD;

    public int[] expTable;
    public int[] logTable;
    public int size;
    public int generatorBase;
    public CameraSession zero;
    public CameraSession one;

    public abstract int multiply(int a, int b);

    public abstract int inverse(int a);
}

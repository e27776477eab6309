package unnamed;

/**
 * Stand-in for zxing's QR DataBlock (obfuscated).
 */
public class ic0 {
    public final int a;
    public final byte[] b;

    public ic0(int numDataCodewords, byte[] codewords) {
        this.a = numDataCodewords;
        this.b = codewords;
    }
}

package unnamed;

/**
 * Stand-in for zxing's QR Version (obfuscated): number, total codewords, alignment centers, EC blocks.
 */
public class ll3 {
    public int a;
    public int d;
    public int[] b;
    public te0[] c;
}

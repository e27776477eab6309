package unnamed;

/**
 * Stand-in for zxing's Version.ECB (obfuscated): count and data codewords.
 */
public class zj2 {
    public int b;
    public int c;
}

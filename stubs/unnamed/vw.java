package unnamed;

/**
 * Stand-in for zxing's ChecksumException (obfuscated).
 */
public class vw extends Exception {
    public static vw a() {
        return new vw();
    }
}

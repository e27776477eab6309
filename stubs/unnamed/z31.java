package unnamed;

/**
 * Stand-in for zxing's FormatException (obfuscated).
 */
public class z31 extends Exception {
    public static z31 a() {
        return new z31();
    }
}

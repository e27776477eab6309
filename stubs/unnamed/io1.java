package unnamed;

/**
 * Stand-in for zxing's IllegalArgumentException helper (obfuscated).
 */
public final class io1 {
    public static void f() {
        throw new IllegalStateException();
    }

    public static void x() {
        throw new IllegalArgumentException();
    }
}

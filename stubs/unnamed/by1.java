package unnamed;

/**
 * Stand-in for the library IllegalStateException helper (obfuscated).
 */
public final class by1 {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}

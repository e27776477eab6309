package unnamed;

/**
 * Stand-in for a library fallback constant (obfuscated).
 */
public final class ey3 {
    public static Object e;
}

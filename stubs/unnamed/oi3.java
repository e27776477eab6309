package unnamed;

/**
 * Stand-in for kotlin's Unit (obfuscated).
 */
public final class oi3 {
    public static final Object a = new Object();
}

package unnamed;

/**
 * Stand-in for kotlin's Unit (obfuscated).
 */
public final class oi3 {
    public static final oi3 a = new oi3();
}

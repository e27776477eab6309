package unnamed;

/**
 * Stand-in for a library class whose static field the copy touches (obfuscated).
 */
public final class ga4 {
    public static Object j;
}

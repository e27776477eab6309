package unnamed;

/**
 * Stand-in for a library class whose static field the copy touches (obfuscated).
 */
public final class z1 {
    public static Object x;
}

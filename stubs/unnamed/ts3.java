package unnamed;

/**
 * Stand-in for a play-services class whose static field the copy touches (obfuscated).
 */
public final class ts3 {
    public static Object a;
}

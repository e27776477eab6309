package unnamed;

/**
 * Stand-in for the outlined StringBuilder helper (obfuscated).
 */
public final class qg2 {
    public static StringBuilder m(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}

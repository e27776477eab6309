package unnamed;

/**
 * Stand-in for the feature constants (obfuscated).
 */
public final class gu3 {
    public static aw0 i;
}

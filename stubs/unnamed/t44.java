package unnamed;

/**
 * Stand-in for play-services-measurement's feature flags (obfuscated).
 */
public final class t44 {
    public static t44 f1;
}

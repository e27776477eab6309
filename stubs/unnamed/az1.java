package unnamed;

/**
 * Stand-in for Guava's MoreObjects (obfuscated).
 */
public final class az1 {
    public static to y(Object self) {
        throw new UnsupportedOperationException("MoreObjects.toStringHelper stand-in");
    }
}

package unnamed;

/**
 * Stand-in for play-services-measurement's flag (obfuscated): its value comes from phenotype.
 */
public final class ConfigFlag {
    public Object get(Object override) {
        throw new UnsupportedOperationException("measurement flag stand-in");
    }
}

package unnamed;

/**
 * Stand-in for play-services-measurement's service (obfuscated) as its callables read it: the
 * database once initialized, and its config.
 */
public class ServerEndpoint {
    public LocalDatabase database;

    public void ensureReady() {
        throw new UnsupportedOperationException("measurement service stand-in");
    }

    public ConfigStore getConfig() {
        throw new UnsupportedOperationException("measurement service stand-in");
    }

    /** Throws when a component is not initialized yet. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}

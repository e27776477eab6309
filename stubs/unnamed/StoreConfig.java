package unnamed;

/**
 * Stand-in for datatransport's EventStoreConfig; DEFAULT is its default config.
 */
public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}

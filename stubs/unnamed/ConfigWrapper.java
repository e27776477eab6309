package unnamed;

/** Stand-in for the wrapper SupplierTask returns around DefaultConfig (library not identified). */
public class ConfigWrapper {
    public final DefaultConfig config;

    public ConfigWrapper(DefaultConfig config) {
        this.config = config;
    }
}

package unnamed;

/** Stand-in for the registry SupplierTask reads the shared instance of (library not identified). */
public final class DefaultRegistry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}

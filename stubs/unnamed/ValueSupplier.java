package unnamed;

/**
 * Stand-in for a library supplier interface (DispatchAdapter.get).
 */
public interface ValueSupplier {
    default Object get() {
        throw new UnsupportedOperationException("supplier stand-in");
    }
}

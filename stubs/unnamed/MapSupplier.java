package unnamed;

/**
 * Stand-in for the RxJava 2 supplier ConditionalForwarder calls once per subscriber.
 */
public interface MapSupplier {
    MappedValue create();
}

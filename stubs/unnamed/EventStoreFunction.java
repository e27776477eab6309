package unnamed;

/**
 * Stand-in for datatransport's SQLiteEventStore loadBatch function (R8-merged, kind 24) that
 * ContextEventCheck hands to inTransaction; its body is not in the copies.
 */
public final class EventStoreFunction {
    public final EventDatabase store;
    public final int kind;
    public final ContextKey transportContext;

    public EventStoreFunction(EventDatabase store, int kind, ContextKey transportContext) {
        this.store = store;
        this.kind = kind;
        this.transportContext = transportContext;
    }
}

/*
 * For each subscriber, creates a mapped value from the supplier and subscribes upstream with a
 * wrapper. ObjectFilter subscribers get the conditional form.
 */
package unnamed;

public final class ConditionalForwarder extends ForwardingBase {
    public final MapSupplier source;
    public final int kind;

    public ConditionalForwarder(Dispatcher dispatcher, MapSupplier source, int kind) {
        super(dispatcher);

        this.source = source;
        this.kind = kind;
    }

    @Override
    public void accept(ReactiveSubscriber subscriber) {
        // create() runs once per subscription, so no two subscribers share overrideData.
        MappedValue overrideData = source.create();
        if (subscriber instanceof ObjectFilter) {
            upstream.subscribeDirect(new ConditionalMappedSubscriber((ObjectFilter) subscriber, overrideData, kind));
        } else {
            upstream.subscribeDirect(new MappedSubscriber(subscriber, overrideData, kind));
        }
    }
}

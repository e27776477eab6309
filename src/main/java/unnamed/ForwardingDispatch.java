/*
 * For each arriving subscriber, picks by the kind fixed at construction how to cast the payload
 * and which wrapper to subscribe upstream with. Kinds 0 to 3 each have a case, and any other kind
 * treats the payload as a ContentHolder. The payload's runtime type must match the kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

public final class ForwardingDispatch extends ForwardingBase {
    public final int kind;
    public final Object payload;

    public ForwardingDispatch(Dispatcher dispatcher, Object obj, int i) {
        super(dispatcher);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(ReactiveSubscriber subscriber) {
        Dispatcher dispatcher = this.upstream;
        Object obj = this.payload;
        int i = this.kind;
        switch (i) {
            case 0:
                MapperFunction mapper = (MapperFunction) obj;
                // When the scalar shortcut succeeds, nothing more is subscribed. Otherwise the
                // value of DetailsUtils.ordinalOf(1) selects the wrapper: 1 gives CombineLatest3
                // with false, 2 gives CombineLatest3 with true, and any other value gives
                // ImmediateConcatSubscriber.
                if (!ScalarMapping.trySubscribeScalar(dispatcher, subscriber, mapper)) {
                    int x = DetailsUtils.ordinalOf(1);
                    dispatcher.subscribe(x != 1 ? x != 2 ? new ImmediateConcatSubscriber(subscriber, mapper) : new CombineLatest3(subscriber, mapper, true) : new CombineLatest3(subscriber, mapper, false));
                    return;
                }
                return;
            case 1:
                // ConditionalWrapperSubscriber's last argument is 0 here, 1 in the FilterSource
                // case and 2 for ContentHolder. PlainSubscriber takes 0 here and 1 for
                // ContentHolder.
                if (subscriber instanceof ObjectFilter) {
                    dispatcher.subscribeDirect(new ConditionalWrapperSubscriber((ObjectFilter) subscriber, (ValueSource) obj, 0));
                    return;
                } else {
                    dispatcher.subscribeDirect(new PlainSubscriber(subscriber, (ValueSource) obj, 0));
                    return;
                }
            case 2:
                FilterSource sourceIntFilter = (FilterSource) obj;
                if (subscriber instanceof ObjectFilter) {
                    dispatcher.subscribeDirect(new ConditionalWrapperSubscriber((ObjectFilter) subscriber, sourceIntFilter, 1));
                    return;
                } else {
                    dispatcher.subscribeDirect(new FilterSubscriber(subscriber, sourceIntFilter));
                    return;
                }
            case 3:
                dispatcher.subscribeDirect(new FlatMapMaybeSubscriber(subscriber, (Mapper2) obj));
                return;
            default:
                ContentHolder contentHolder = (ContentHolder) obj;
                if (subscriber instanceof ObjectFilter) {
                    dispatcher.subscribeDirect(new ConditionalWrapperSubscriber((ObjectFilter) subscriber, contentHolder, 2));
                    return;
                } else {
                    dispatcher.subscribeDirect(new PlainSubscriber(subscriber, contentHolder, 1));
                    return;
                }
        }
    }
}

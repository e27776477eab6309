package unnamed;

import java.util.List;

/**
 * Stand-in for two library bases under one invented name: RxJava 2's AbstractFlowableWithUpstream
 * (upstream; accept = subscribeActual) and protobuf's GeneratedMessageLite.Builder (defaultInstance,
 * instance = NEW_MUTABLE_INSTANCE; addAll = AbstractMessageLite.Builder.addAll).
 */
public class ForwardingBase extends Dispatcher {
    public final Dispatcher upstream;
    public final ProtoMessageBase defaultInstance;
    public final ProtoMessageBase instance;

    public ForwardingBase(Dispatcher upstream) {
        this.upstream = upstream;
        this.defaultInstance = null;
        this.instance = null;
    }

    public ForwardingBase(ProtoMessageBase defaultInstance) {
        this.upstream = null;
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessageBase) defaultInstance.dynamicMethod(4);
    }

    /**
     * Throws unless a subclass overrides it, whereas in RxJava each operator supplies
     * subscribeActual itself; here subscribeActual only calls this.
     */
    public void accept(ReactiveSubscriber subscriber) {
        throw new UnsupportedOperationException("AbstractFlowableWithUpstream.subscribeActual stand-in");
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber subscriber) {
        accept(subscriber);
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null.");
            }
            list.add(value);
        }
    }
}

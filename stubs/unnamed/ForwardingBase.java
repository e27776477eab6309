package unnamed;

/**
 * Stand-in for RxJava 2's AbstractFlowableWithUpstream: upstream; accept = subscribeActual.
 */
public abstract class ForwardingBase extends Dispatcher {
    public final Dispatcher upstream;

    public ForwardingBase(Dispatcher upstream) {
        this.upstream = upstream;
    }

    public abstract void accept(ReactiveSubscriber subscriber);

    @Override
    public final void subscribeActual(ReactiveSubscriber subscriber) {
        accept(subscriber);
    }
}

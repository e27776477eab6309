package unnamed;

/**
 * Stand-in for grpc's ForwardingConnectionClientTransport: forwards to getDelegate().
 */
public abstract class DelegateBase implements AttributeHolder {
    public abstract AttributeHolder getDelegate();

    @Override
    public void setStatus(Subscription status) {
        getDelegate().setStatus(status);
    }

    @Override
    public StreamHandle intercept(SubmitCallback method, Item headers, CallSettings callOptions, StreamHook[] tracers) {
        return getDelegate().intercept(method, headers, callOptions, tracers);
    }

    @Override
    public AttributeSet2 getAttributes() {
        return getDelegate().getAttributes();
    }
}

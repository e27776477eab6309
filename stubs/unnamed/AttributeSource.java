package unnamed;

/**
 * Stand-in for grpc's ManagedClientTransport (intercept = newStream, setStatus = shutdown); the
 * method descriptor parameter has the type StatusDelegate gives it (the app's SubmitCallback).
 */
public interface AttributeSource {
    StreamHandle intercept(SubmitCallback method, Item headers, CallSettings callOptions, StreamHook[] tracers);

    void setStatus(Subscription status);
}

package unnamed;

/**
 * Stand-in for grpc's ManagedClientTransport; no member is used.
 */
public interface AttributeSource {
}

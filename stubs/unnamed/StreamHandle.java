package unnamed;

/**
 * Stand-in for grpc's ClientStream; no member is used.
 */
public interface StreamHandle {
}

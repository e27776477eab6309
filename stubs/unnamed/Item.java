package unnamed;

/**
 * Stand-in for grpc's io.grpc.Metadata (the request headers) as the grpc library copies pass it
 * around; no member is used.
 */
public class Item {
}

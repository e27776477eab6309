package unnamed;

/**
 * Stand-in for grpc's CallOptions; no member is used.
 */
public class CallSettings {
}

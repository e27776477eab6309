package unnamed;

/**
 * Stand-in for grpc's LoadBalancer.PickSubchannelArgs; no member is used.
 */
public abstract class SelectionInput {
}

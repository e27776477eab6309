package unnamed;

/**
 * Stand-in for grpc OutlierDetectionLoadBalancer's tracker attached to a subchannel; no member is
 * used.
 */
public class AttachedState {
}

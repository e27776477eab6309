package unnamed;

/**
 * Stand-in for grpc's OutlierDetectionLoadBalancer.AddressTracker (obfuscated): a = the config, b =
 * the active call counter.
 */
public class xa2 {
    public bb2 a;
    public na1 b;
}

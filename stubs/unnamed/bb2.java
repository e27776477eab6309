package unnamed;

/**
 * Stand-in for grpc's OutlierDetectionLoadBalancerConfig (obfuscated): e = successRateEjection, f =
 * failurePercentageEjection.
 */
public class bb2 {
    public Object e;
    public Object f;
}

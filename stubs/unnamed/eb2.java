package unnamed;

/**
 * Stand-in for grpc's OutlierDetectionLoadBalancer.ResultCountingClientStreamTracerFactory
 * (obfuscated): a = its address tracker.
 */
public class eb2 {
    public xa2 a;
}

package unnamed;

/**
 * Stand-in for the holder of grpc OutlierDetectionLoadBalancer's endpoint-tracker attribute key.
 */
public final class StateAttributes {
    public static final AttributeKey KEY = new AttributeKey();

    private StateAttributes() {
    }
}

package unnamed;

/**
 * Stand-in for grpc's LoadBalancer.PickResult: DEFAULT = withNoResult().
 */
public final class Selection {
    public static final Selection DEFAULT = new Selection();
}

package unnamed;

/**
 * Stand-in for grpc's Status: isOk.
 */
public abstract class Subscription {
    public abstract boolean isOk();
}

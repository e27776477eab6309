package unnamed;

/**
 * Stand-in for the shared value play-services-measurement's callable kind 0 returns; VALUE is its
 * one instance.
 */
public final class FirstSharedValue {
    public static final FirstSharedValue VALUE = new FirstSharedValue();
}

package unnamed;

/**
 * Stand-in for the shared value play-services-measurement's callable kind 1 returns; VALUE is its
 * one instance.
 */
public final class SecondSharedValue {
    public static final SecondSharedValue VALUE = new SecondSharedValue();
}

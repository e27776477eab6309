package unnamed;

/**
 * Stand-in for the shared value play-services-measurement's callable kind 2 returns; VALUE is its
 * one instance.
 */
public final class ThirdSharedValue {
    public static final ThirdSharedValue VALUE = new ThirdSharedValue();
}

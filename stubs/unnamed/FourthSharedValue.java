package unnamed;

/**
 * Stand-in for the shared value play-services-measurement's callable kind 3 returns; VALUE is its
 * one instance.
 */
public final class FourthSharedValue {
    public static final FourthSharedValue VALUE = new FourthSharedValue();
}

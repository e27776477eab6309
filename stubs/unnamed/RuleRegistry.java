package unnamed;

/**
 * Stand-in for the rule count constant CameraController kind 3 reads.
 */
public final class RuleRegistry {
    public static int count;
}

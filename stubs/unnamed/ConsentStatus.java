package unnamed;

/**
 * Stand-in for play-services-measurement's consent status values.
 */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

package unnamed;

/**
 * Stand-in for firebase-components' Qualified (final there); no member is used.
 */
public final class ServiceKey {
}

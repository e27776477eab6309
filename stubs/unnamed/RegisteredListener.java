package unnamed;

/**
 * Stand-in for a library listener type kept in a registry (DispatchCallback kind 27); no member is
 * used.
 */
public interface RegisteredListener {
}

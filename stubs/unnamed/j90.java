package unnamed;

/**
 * Stand-in for firebase-sessions' SessionSubscriber (obfuscated); no member is used.
 */
public interface j90 {
}

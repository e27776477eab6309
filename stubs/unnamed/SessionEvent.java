package unnamed;

/**
 * Stand-in for firebase-sessions' SessionEvent (not served here), the value SwitchDelegate's
 * Transformer case encodes.
 */
public class SessionEvent {
}

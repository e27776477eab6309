package unnamed;

/**
 * Stand-in for the firebase-sessions data holder whose value SwitchDelegate's default Transformer
 * case returns.
 */
public interface SessionData {
    Object getValue();
}

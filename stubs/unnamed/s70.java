package unnamed;

/**
 * Stand-in for kotlin's Continuation (obfuscated).
 */
public interface s70 {
}

package unnamed;

/**
 * Stand-in for a library interface SwitchableTask lists (obfuscated); no member is used through it.
 */
public interface um {
}

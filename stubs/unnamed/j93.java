package unnamed;

/**
 * Stand-in for javax.inject.Provider (obfuscated).
 */
public interface j93 {
    Object get();
}

package unnamed;

/**
 * Stand-in for javax.inject's Provider (obfuscated) as dagger's DoubleCheck implements it.
 */
public interface bj2 extends javax.inject.Provider {
}

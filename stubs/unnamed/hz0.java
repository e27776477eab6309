package unnamed;

/**
 * Stand-in for javax.inject's Provider (obfuscated) as dagger's DoubleCheck holds it.
 */
public interface hz0 extends javax.inject.Provider {
}

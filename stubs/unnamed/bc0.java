package unnamed;

/**
 * Stand-in for javax.inject's Provider under the name a dagger provider copy uses.
 */
public interface bc0 extends javax.inject.Provider {
}

package unnamed;

/**
 * Stand-in for retrofit's Call under the name ResultConverter (a CallAdapter copy) uses.
 */
public interface PendingCall extends retrofit2.Call {
}

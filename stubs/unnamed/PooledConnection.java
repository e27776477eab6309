package unnamed;

/**
 * Stand-in for okhttp's RealConnection: markFailed = noNewExchanges.
 */
public interface PooledConnection {
    void markFailed();
}

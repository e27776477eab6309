package unnamed;

/**
 * Stand-in for play-services' ConnectionResult (final there) as SessionCallback passes it on:
 * SUCCESS = RESULT_SUCCESS.
 */
public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus();
}

package unnamed;

/** Stand-in for the wrapper StreamFactory puts around a connection (library not identified). */
public class ConnectionWrapper {
    public final Connection connection;

    public ConnectionWrapper(Connection connection) {
        this.connection = connection;
    }
}

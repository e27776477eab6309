package unnamed;

/**
 * Stand-in for two classes under one name: the connection StreamFactory creates a response for
 * (library not identified; no member is used), and play-services-measurement's owner of the
 * repository callables (server).
 */
public class Connection {
    public ServerEndpoint server;
}

package unnamed;

/** Stand-in for the connection StreamFactory creates a response for (library not identified); no member is used. */
public class Connection {
}

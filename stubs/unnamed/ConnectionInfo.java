package unnamed;

/**
 * Stand-in for datatransport-cct's NetworkConnectionInfo (the AutoValue base; its getters are not
 * in the copy); no member is used.
 */
public abstract class ConnectionInfo {
}

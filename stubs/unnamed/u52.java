package unnamed;

/**
 * Stand-in for datatransport-cct's NetworkConnectionInfo.NetworkType (obfuscated); no member is
 * used.
 */
public class u52 {
}

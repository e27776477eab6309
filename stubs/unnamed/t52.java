package unnamed;

/**
 * Stand-in for datatransport-cct's NetworkConnectionInfo.MobileSubtype (obfuscated); no member is
 * used.
 */
public class t52 {
}

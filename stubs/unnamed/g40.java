package unnamed;

/**
 * Stand-in for a Crashlytics settings provider (obfuscated); no member is used.
 */
public class g40 {
}

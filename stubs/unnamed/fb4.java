package unnamed;

/**
 * Stand-in for the protobuf message SettingsMessage holds a list of (obfuscated); no member is used.
 */
public final class fb4 {
}

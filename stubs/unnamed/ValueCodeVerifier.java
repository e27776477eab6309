package unnamed;

/**
 * Stand-in for the protobuf Internal.EnumVerifier of ProtoSettingsMessage's enum field; no member
 * is used.
 */
public final class ValueCodeVerifier {
    public static final ValueCodeVerifier INSTANCE = new ValueCodeVerifier();
}

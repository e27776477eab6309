package unnamed;

/**
 * Stand-in for SettingsMessage's protobuf builder (obfuscated GeneratedMessageLite.Builder): instance =
 * NEW_MUTABLE_INSTANCE of the default instance.
 */
public final class bb4 {
    public final iw3 defaultInstance;
    public final iw3 instance;

    public bb4(iw3 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (iw3) defaultInstance.q(4);
    }
}

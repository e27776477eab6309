package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder as the builder GeneratedMessageLiteImpl and ProtoSettingsMessage make.
 */
public final class ProtoNewBuilder extends ForwardingBase {
    public ProtoNewBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

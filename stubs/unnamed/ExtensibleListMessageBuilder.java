package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder as ExtensibleListMessage's builder.
 */
public final class ExtensibleListMessageBuilder extends ForwardingBase {
    public ExtensibleListMessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

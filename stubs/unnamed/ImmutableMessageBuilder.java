package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder as ProtoMessage's builder.
 */
public final class ImmutableMessageBuilder extends ForwardingBase {
    public ImmutableMessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

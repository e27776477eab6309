package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder as OneofValueMessage's builder.
 */
public final class OneofValueBuilder extends ForwardingBase {
    public OneofValueBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

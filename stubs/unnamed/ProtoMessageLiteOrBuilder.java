package unnamed;

/**
 * Stand-in for protobuf's MessageLiteOrBuilder; no member is used.
 */
public interface ProtoMessageLiteOrBuilder {
}

package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite under the name MessageInfoFactory uses.
 */
public abstract class LiteMessageBase extends ProtoMessageBase {
}

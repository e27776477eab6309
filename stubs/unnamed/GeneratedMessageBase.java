package unnamed;

/**
 * Stand-in for protobuf's GeneratedMessageLite under the name ProtoMessage uses.
 */
public abstract class GeneratedMessageBase extends ProtoMessageBase {
}

package unnamed;

/**
 * Stand-in for protobuf's AbstractMessageLite (obfuscated): b = getSerializedSize(schema).
 */
public interface mv3 {
    int b(qx3 schema);
}

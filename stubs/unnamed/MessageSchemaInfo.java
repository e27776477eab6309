package unnamed;

/**
 * Stand-in for protobuf's RawMessageInfo under another name the copies use.
 */
public final class MessageSchemaInfo extends ProtoRawInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

package unnamed;

/**
 * Stand-in for protobuf's RawMessageInfo.
 */
public class ProtoRawInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * Stores its arguments only; RawMessageInfo also reads flags from info.
     */
    public ProtoRawInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

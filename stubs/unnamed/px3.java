package unnamed;

/**
 * Stand-in for protobuf's RawMessageInfo (obfuscated).
 */
public final class px3 extends ProtoRawInfo {
    public px3(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

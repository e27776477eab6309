package unnamed;

/**
 * Stand-in for protobuf's empty ProtobufArrayList under the name ProtoMessage uses.
 */
public final class ProtoDefaults {
    public static final ProtoFieldList EMPTY_LIST = ProtoArrayList.EMPTY_LIST;

    private ProtoDefaults() {
    }
}

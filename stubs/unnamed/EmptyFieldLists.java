package unnamed;

/**
 * Stand-in for protobuf's empty ProtobufArrayList (GeneratedMessageLite.emptyProtobufList).
 */
public final class EmptyFieldLists {
    public static final ProtoFieldList EMPTY = ProtoArrayList.EMPTY_LIST;

    private EmptyFieldLists() {
    }
}

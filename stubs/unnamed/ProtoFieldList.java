package unnamed;

/**
 * Stand-in for protobuf's Internal.ProtobufList under another name the copies use: the
 * first-commit copy IndexedList.
 */
public interface ProtoFieldList extends IndexedList {
}

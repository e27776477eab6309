package unnamed;

/**
 * Stand-in for protobuf's AbstractProtobufList under another name the copies use: the same as
 * MutableIndexedList.
 */
public abstract class ModifiableListBase extends MutableIndexedList implements ProtoFieldList {
}

package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf's Internal.ProtobufList; no member of its own is used.
 */
public interface ProtoFieldList extends List {
}

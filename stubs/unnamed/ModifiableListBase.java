package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf's AbstractProtobufList: isMutable is false once the list is made immutable.
 */
public abstract class ModifiableListBase extends AbstractList implements ProtoFieldList {
    public boolean isMutable = true;
}

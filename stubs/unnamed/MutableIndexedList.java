package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf's AbstractProtobufList over the first-commit ProtobufList copy
 * (IndexedList): isMutable is false once the list is made immutable.
 */
public abstract class MutableIndexedList<E> extends AbstractList<E> implements IndexedList<E> {
    public boolean isMutable = true;
}

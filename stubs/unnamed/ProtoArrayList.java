package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for protobuf's ProtobufArrayList: an ArrayList-backed list; EMPTY_LIST is its immutable
 * empty instance.
 */
public final class ProtoArrayList extends ModifiableListBase {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(new ArrayList());

    static {
        EMPTY_LIST.isMutable = false;
    }

    public final ArrayList items;

    public ProtoArrayList(ArrayList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        modCount++;
    }

    @Override
    public IndexedList sliceFrom(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new ProtoArrayList(copy);
    }
}

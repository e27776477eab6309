/*
 * set and remove throw even while the list is mutable, unlike protobuf's list, which supports
 * them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for protobuf's ProtobufArrayList (obfuscated): an ArrayList-backed list; r is its
 * immutable empty instance.
 */
public final class ox3 extends nv3 {
    public static final ox3 r = new ox3(new ArrayList());

    static {
        r.n = false;
    }

    public final ArrayList items;

    public ox3(ArrayList items) {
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
        if (!n) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        modCount++;
    }
}

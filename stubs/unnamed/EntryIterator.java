package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for protobuf's SmallSortedMap.EntryIterator: iterates the map's entries (kind is the
 * R8-merged map kind).
 */
public final class EntryIterator implements Iterator {
    public final Iterator entries;
    public final int kind;

    public EntryIterator(Map map, int kind) {
        this.entries = map.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

/*
 * Presents a map as a set of its entries, reading and writing through to the source, which kind
 * selects: 0 a ValueMap, 1 a ListMap, 2 a SetMap. Membership means the source maps the entry's key
 * to an equal value. add puts an absent entry, and remove deletes the key only on a full match;
 * each reports whether the map changed. Any other kind falls back to AbstractSet, with iteration
 * by a SetViewIterator and size read from a CollectionSizeHolder source.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {

    public final int kind;

    public final Object source;

    public MapEntrySet(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean add(Object obj) {
        switch (kind) {

            case 0 ->
            {
                Map.Entry mapEntry = (Map.Entry)obj;
                // With a→1 stored, adding (a,1) returns false and changes nothing, while (a,2)
                // passes the check and put replaces 1 with 2, returning true; a key that is not
                // Comparable throws ClassCastException.
                if (contains(mapEntry)) {
                    return false;
                }
                ((ValueMap)source).put((Comparable)mapEntry.getKey(), mapEntry.getValue());
                return true;
            }

            case 1 ->
            {
                Map.Entry entry2 = (Map.Entry)obj;
                if (contains(entry2)) {
                    return false;
                }
                ((ListMap)source).put((Comparable)entry2.getKey(), entry2.getValue());
                return true;
            }

            case 2 ->
            {
                Map.Entry entry3 = (Map.Entry)obj;
                if (contains(entry3)) {
                    return false;
                }
                ((SetMap)source).put((Comparable)entry3.getKey(), entry3.getValue());
                return true;
            }

            default ->
            {
                // The inherited add throws UnsupportedOperationException, so other kinds cannot
                // add.
                return super.add(obj);
            }
        }
    }

    @Override
    public void clear() {
        switch (kind) {

            case 0 ->
            {
                ((ValueMap)source).clear();
            }

            case 1 ->
            {
                ((ListMap)source).clear();
            }

            case 2 ->
            {
                ((SetMap)source).clear();
            }

            default ->
            {
                super.clear();
            }
        }
    }

    @Override
    public boolean contains(Object item) {
        switch (kind) {
            case 0 ->
            {
                // The argument must be a Map.Entry or the cast throws; values compare by identity
                // first, then by equals, so with a→1 stored, (a,1) is contained and (a,2) is not.
                Map.Entry mapItem = (Map.Entry)item;
                Object value = ((ValueMap)source).get(mapItem.getKey());
                Object expected = mapItem.getValue();
                return value == expected || (value != null && value.equals(expected));
            }

            case 1 ->
            {
                Map.Entry entryItem2 = (Map.Entry)item;
                Object value = ((ListMap)source).get(entryItem2.getKey());
                Object expected = entryItem2.getValue();
                return value == expected || (value != null && value.equals(expected));
            }

            case 2 ->
            {
                Map.Entry entryItem3 = (Map.Entry)item;
                Object value = ((SetMap)source).get(entryItem3.getKey());
                Object expected = entryItem3.getValue();
                return value == expected || (value != null && value.equals(expected));
            }

            default ->
            {
                return super.contains(item);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {

            case 0 ->
            {
                // The same kind code is passed to EntryIterator along with the source.
                return new EntryIterator((ValueMap)source, 0);
            }

            case 1 ->
            {
                return new EntryIterator((ListMap)source, 1);
            }

            case 2 ->
            {
                return new EntryIterator((SetMap)source, 2);
            }

            default ->
            {
                // Other kinds iterate via SetViewIterator with code 4; the inherited contains,
                // remove and clear all walk this iterator.
                return new SetViewIterator(this, 4);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {

            case 0 -> {
                Map.Entry mapEntry = (Map.Entry)obj;
                // Only a full key and value match removes: with a→1 stored, removing (a,2) returns
                // false and leaves a in place.
                if (contains(mapEntry)) {
                    ((ValueMap)source).remove(mapEntry.getKey());
                    return true;
                }
                return false;
            }

            case 1 -> {
                Map.Entry entry2 = (Map.Entry)obj;
                if (contains(entry2)) {
                    ((ListMap)source).remove(entry2.getKey());
                    return true;
                }
                return false;
            }

            case 2 -> {
                Map.Entry entry3 = (Map.Entry)obj;
                if (contains(entry3)) {
                    ((SetMap)source).remove(entry3.getKey());
                    return true;
                }
                return false;
            }

            default -> {
                return super.remove(obj);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {

            case 0 ->
            {
                return ((ValueMap)source).size();
            }

            case 1 ->
            {
                return ((ListMap)source).size();
            }

            case 2 ->
            {
                return ((SetMap)source).size();
            }

            default ->
            {
                // Other kinds take the size from the source's size field, so the source must be a
                // CollectionSizeHolder.
                return ((CollectionSizeHolder)source).size;
            }
        }
    }
}

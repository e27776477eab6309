/*
 * A LinkedHashMap with a mutable flag: clear, put, putAll and remove check the flag through
 * ensureMutable before changing anything. put and putAll reject null keys and values. equals and
 * hashCode treat byte[] contents as values rather than array identity. EMPTY is a shared frozen
 * instance, and mutableCopy is how to get an editable map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();

    /**
     * The Map constructor never assigns this field, so a map built that way starts with it false
     * (frozen) until mutableCopy sets it.
     */
    public boolean mutable;

    static {
        // Freezes the shared EMPTY instance after construction, because the no-arg constructor
        // marks every new map mutable.
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        super();
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map source) {
        super(source);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            // Refusal is delegated to AudioAssertions.rejectModification; every mutating method
            // here calls this check first.
            AudioAssertions.rejectModification();
        }

    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source yields a fresh mutable map rather than a copy of EMPTY's contents.
        if (this.isEmpty()) {
            return new ImmutableLinkedMap();
        } else {
            ImmutableLinkedMap copy = new ImmutableLinkedMap((Map) this);
            copy.mutable = true;
            return copy;
        }
    }

    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    public final Set entrySet() {
        Set entries;
        if (this.isEmpty()) {
            // For an empty map, returns the shared Collections.EMPTY_SET instead of a view of this
            // map.
            Set empty = Collections.EMPTY_SET;
            entries = empty;
        } else {
            entries = super.entrySet();
        }

        return entries;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            boolean same = true;
            if (this == otherMap) {
                return same;
            }

            if (this.size() != otherMap.size()) {
                return false;
            }

            Iterator iterator = this.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!otherMap.containsKey(entry.getKey())) {
                    return false;
                }

                Object value = entry.getValue();
                Object otherValue = otherMap.get(entry.getKey());
                // byte[] values are compared by content. Any other value uses equals, which relies
                // on put keeping values non-null.
                if (value instanceof byte[] && otherValue instanceof byte[]) {
                    same = Arrays.equals((byte[]) value, (byte[]) otherValue);
                } else {
                    same = value.equals(otherValue);
                }

                if (!same) {
                    return false;
                }
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        Set entries = this.entrySet();
        int result = 0;

        int entryHash;
        // The total is the sum of (key hash XOR value hash) over all entries, so it does not
        // depend on insertion order.
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); result += entryHash) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyHash;
            Object part = entry.getKey();
            if (part instanceof byte[]) {
                byte[] bytes = (byte[]) part;
                Charset charset = Internals.CHARSET;
                // byte arrays hash from their length as the seed
                keyHash = bytes.length;
                for (byte b : bytes) {
                    // Example: bytes {1, 2} give 2, then 2*31+1 = 63, then 63*31+2 = 1955.
                    keyHash = keyHash * 31 + b;
                }
                // A content hash of 0 is replaced by 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = part.hashCode();
            }

            part = entry.getValue();
            if (part instanceof byte[]) {
                byte[] bytes = (byte[]) part;
                Charset charset = Internals.CHARSET;
                entryHash = bytes.length;
                for (byte b : bytes) {
                    entryHash = entryHash * 31 + b;
                }
                if (entryHash == 0) {
                    entryHash = 1;
                }
            } else {
                entryHash = part.hashCode();
            }

            entryHash = keyHash ^ entryHash;
        }

        return result;
    }

    public final Object put(Object key, Object value) {
        this.ensureMutable();
        Charset charset = Internals.CHARSET;
        // Nulls are refused with NullPointerException, and only after the mutability check.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    public final void putAll(Map source) {
        this.ensureMutable();
        Iterable keys = source.keySet();
        Iterator iterator = keys.iterator();

        // Every key and value is validated before super.putAll runs, so a single null anywhere
        // leaves the map unchanged.
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Charset charset = Internals.CHARSET;
            Objects.requireNonNull(key);
            Objects.requireNonNull(source.get(key));
        }

        super.putAll(source);
    }

    public final Object remove(Object key) {
        this.ensureMutable();
        return super.remove(key);
    }

}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the access-ordered LinkedHashMap cache a library copy builds (DispatchCallback
 * default kind).
 */
public class BoundedCache extends LinkedHashMap {
    public BoundedCache(int initialCapacity) {
        super(initialCapacity);
    }

    public BoundedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}

/*
 * Holds one process-wide registry of three concurrent maps, a sorted skip-list map and two hash
 * maps. They are created empty in the constructor and exposed as public final fields for callers
 * to share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class SharedMapRegistry {
    public static final Logger LOGGER = Logger.getLogger(SharedMapRegistry.class.getName());

    /**
     * Created when the class loads, so every caller reaching INSTANCE shares the same maps.
     */
    public static final SharedMapRegistry INSTANCE = new SharedMapRegistry();

    public final ConcurrentSkipListMap sharedMapByNumber;

    public final ConcurrentHashMap sharedMapByString;

    public final ConcurrentHashMap lockMapByObject;

    public SharedMapRegistry() {
        new ConcurrentSkipListMap<>();
        sharedMapByNumber = new ConcurrentSkipListMap<>();
        sharedMapByString = new ConcurrentHashMap<>();
        lockMapByObject = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}

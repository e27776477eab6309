package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the multimap ContentHolder kind 14 fills (Guava ArrayListMultimap-style): key to a
 * list of values.
 */
public class ParamMap extends HashMap<String, Object> {
    public static ParamMap create() {
        return new ParamMap();
    }
}

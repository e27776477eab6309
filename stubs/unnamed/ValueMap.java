package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for protobuf's SmallSortedMap: a map sorted by key.
 */
public class ValueMap extends TreeMap {
}

package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for protobuf's SmallSortedMap (another shaded copy): a map sorted by key.
 */
public class ListMap extends TreeMap {
}

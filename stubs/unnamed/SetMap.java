package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for protobuf's SmallSortedMap (a third shaded copy): a map sorted by key.
 */
public class SetMap extends TreeMap {
}

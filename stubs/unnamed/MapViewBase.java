package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap seen as a map of its backing
 * map's key to value collection.
 */
public class MapViewBase extends AbstractMap {
    public final CollectionMultimap owner;
    public final Map submap;

    public MapViewBase(CollectionMultimap owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }
}

package unnamed;

import java.util.SortedMap;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.SortedAsMap.
 */
public class SortedMapView extends MapViewBase {
    public SortedMapView(CollectionMultimap owner, SortedMap submap) {
        super(owner, submap);
    }
}

/*
 * Unlike Guava's NavigableAsMap, this stub implements no NavigableMap methods.
 */
package unnamed;

import java.util.NavigableMap;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.NavigableAsMap.
 */
public class NavigableMapView extends SortedMapView {
    public NavigableMapView(CollectionMultimap owner, NavigableMap submap) {
        super(owner, submap);
    }
}

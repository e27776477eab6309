/*
 * Stores a multimap as a backing map from each key to a collection of values, with a count in
 * totalSize. a() builds the map view on first use, picking a wrapper that matches the backing
 * map's type, and caches it in the inherited field p so later calls share one view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class CollectionMultimap extends MultimapBase implements Serializable {

    public transient Map backingMap;

    public transient int totalSize;

    public transient KeySetView keySetView;

    public CollectionMultimap() {
        super(0);
    }

    @Override
    public final Map a() {

        Map mapView = this.p;
        if (mapView == null) {
            Map underlyingMap = this.backingMap;
            // NavigableMap is tested first because every NavigableMap is also a SortedMap.
            if (underlyingMap instanceof NavigableMap) {
                mapView = new NavigableMapView(this, (NavigableMap) underlyingMap);
            }

            else if (underlyingMap instanceof SortedMap) {
                mapView = new SortedMapView(this, (SortedMap) underlyingMap);
            }

            else {
                mapView = new MapViewBase(this, underlyingMap);
            }

            this.p = mapView;
        }


        return mapView;
    }

    public final void clearEntries() {
        Iterator<Collection> it = backingMap.values().iterator();
        while (it.hasNext()) {
            Collection collection = it.next();
            // Each value collection is emptied before the map is, so a collection still referenced
            // elsewhere also reads empty.
            collection.clear();
        }
        backingMap.clear();
        totalSize = 0;
    }

}

/*
 * Descending view of a forward navigable map, built on a forwarding base. Each query maps to its
 * mirror image on the forward map: ceiling to floor, higher to lower, first to last, and range
 * views swap their bounds before being flipped back with descendingMap. The reversed comparator
 * and the key and entry views are created lazily and cached in transient fields.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;

public final class ReverseNavigableMap extends SortedMapForwarder implements NavigableMap {
    public transient EntrySetView entrySetView;
    /**
     * All reads and writes go to this map; the view keeps no entries of its own.
     */
    public final BaseNavigableMap forward;
    public transient NavigableKeySetView navigableKeySetView;
    /**
     * Cached after the first comparator call.
     */
    public transient Ordering reverseOrdering;

    public ReverseNavigableMap(BaseNavigableMap forward) {
        super(0);
        this.forward = forward;
    }

    @Override // java.util.NavigableMap
    public final Map.Entry ceilingEntry(Object obj) {
        return this.forward.floorEntry(obj);
    }

    @Override // java.util.NavigableMap
    public final Object ceilingKey(Object obj) {
        return this.forward.floorKey(obj);
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        // A forward map with natural ordering reports a null comparator, so natural ordering is
        // reversed in that case.
        Ordering ordering = this.reverseOrdering;
        if (ordering == null) {
            Comparator comparator = this.forward.comparator();
            if (comparator == null) {
                comparator = Ordering.natural();
            }
            ordering = Ordering.from(comparator).reverse();
            this.reverseOrdering = ordering;
        }
        return ordering;
    }

    @Override
    public final Map delegate() {
        return this.forward;
    }

    /**
     * Key set of the forward map, so it iterates in the forward map's ascending order.
     */
    @Override // java.util.NavigableMap
    public final NavigableSet descendingKeySet() {
        return new NavigableKeySetView(this.forward);
    }

    /**
     * Reversing the reversed view gives back the forward map itself.
     */
    @Override // java.util.NavigableMap
    public final NavigableMap descendingMap() {
        return this.forward;
    }

    /**
     * Created on first use with this map, so entries iterate in descending order.
     */
    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new EntrySetView(this, 0);
            this.entrySetView = entrySet;
        }
        return entrySet;
    }

    @Override // java.util.NavigableMap
    public final Map.Entry firstEntry() {
        return this.forward.lastEntry();
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        return this.forward.lastKey();
    }

    @Override // java.util.NavigableMap
    public final Map.Entry floorEntry(Object obj) {
        return this.forward.ceilingEntry(obj);
    }

    @Override // java.util.NavigableMap
    public final Object floorKey(Object obj) {
        return this.forward.ceilingKey(obj);
    }

    /**
     * Keys before obj in descending order are the keys after it in forward order, so this is the
     * forward tail map reversed.
     */
    @Override // java.util.NavigableMap
    public final NavigableMap headMap(Object obj, boolean z) {
        return this.forward.tailMap(obj, z).descendingMap();
    }

    @Override // java.util.SortedMap
    public final SortedMap headMap(Object obj) {
        // Exclusive of obj, as SortedMap.headMap requires.
        return headMap(obj, false);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry higherEntry(Object obj) {
        return this.forward.lowerEntry(obj);
    }

    @Override // java.util.NavigableMap
    public final Object higherKey(Object obj) {
        return this.forward.lowerKey(obj);
    }

    @Override // java.util.Map
    public final Set keySet() {
        return navigableKeySet();
    }

    @Override // java.util.NavigableMap
    public final Map.Entry lastEntry() {
        return this.forward.firstEntry();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return this.forward.firstKey();
    }

    @Override // java.util.NavigableMap
    public final Map.Entry lowerEntry(Object obj) {
        return this.forward.higherEntry(obj);
    }

    @Override // java.util.NavigableMap
    public final Object lowerKey(Object obj) {
        return this.forward.higherKey(obj);
    }

    @Override // java.util.NavigableMap
    public final NavigableSet navigableKeySet() {
        NavigableKeySetView keySet = this.navigableKeySetView;
        if (keySet == null) {
            keySet = new NavigableKeySetView(this);
            this.navigableKeySetView = keySet;
        }
        return keySet;
    }

    @Override // java.util.NavigableMap
    public final Map.Entry pollFirstEntry() {
        return this.forward.pollLastEntry();
    }

    @Override // java.util.NavigableMap
    public final Map.Entry pollLastEntry() {
        return this.forward.pollFirstEntry();
    }

    @Override // java.util.NavigableMap
    public final NavigableMap subMap(Object obj, boolean z, Object obj2, boolean z2) {
        // Bounds are passed to the forward map in swapped order; with keys 1 to 5, subMap(4, true,
        // 2, false) asks the forward map for (2, 4], giving 4 then 3.
        return this.forward.subMap(obj2, z2, obj, z).descendingMap();
    }

    @Override // java.util.SortedMap
    public final SortedMap subMap(Object obj, Object obj2) {
        return subMap(obj, true, obj2, false);
    }

    @Override // java.util.NavigableMap
    public final NavigableMap tailMap(Object obj, boolean z) {
        return this.forward.headMap(obj, z).descendingMap();
    }

    @Override // java.util.SortedMap
    public final SortedMap tailMap(Object obj) {
        // Inclusive of obj, as SortedMap.tailMap requires.
        return tailMap(obj, true);
    }

    @Override
    public final String toString() {
        return standardToString();
    }

    /**
     * A new values view is created on each call, unlike the cached key and entry views.
     */
    @Override // java.util.Map
    public final Collection values() {
        return new ValuesView(this);
    }
}

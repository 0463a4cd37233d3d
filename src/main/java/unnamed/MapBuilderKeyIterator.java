/*
 * Iterates the keys of a Kotlin MapBuilder by index over its keys array. Each next call first
 * checks for concurrent modification.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeyIterator extends MapBuilderIteratorBase implements Iterator, KotlinIterableMarker {
    public MapBuilderKeyIterator(MapBuilder map) {
        super(map);
    }

    @Override
    public final Object next() {
        checkForComodification();
        int index = this.index;
        MapBuilder map = (MapBuilder) this.map;
        if (index < map.length) {
            // Records the returned slot as lastIndex, moves index on by one, and calls initNext
            // before returning the key.
            lastIndex = this.index++;
            Object key = map.keysArray[lastIndex];
            initNext();
            return key;
        }
        // Past the map's length this throws; the null return is reached only if that call returns.
        ErrorUtils.throwNoSuchElement();
        return null;
    }
}

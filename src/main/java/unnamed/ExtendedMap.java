/*
 * Map type, also a KotlinIterableMarker, that can return a snapshot object.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, KotlinIterableMarker {
    Object getSnapshot();
}

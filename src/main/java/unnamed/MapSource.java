/*
 * An abstract source whose subclasses supply one Map through getMap.
 */
package unnamed;

import java.util.Map;

public abstract class MapSource {
    public abstract Map getMap();
}

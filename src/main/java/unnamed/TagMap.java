/*
 * Wraps an ArrayMap of tags. EMPTY is a single instance around one empty map created at class
 * load, so every user of EMPTY shares that map.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap<>());
    public final ArrayMap tags;

    public TagMap(ArrayMap map) {
        this.tags = map;
    }

    /**
     * Returns the same fixed text whatever the map holds.
     */
    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}

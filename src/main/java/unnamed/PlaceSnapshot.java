/*
 * SpanLayoutBase subclass that passes id, bounds, children and label unchanged to its superclass.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class PlaceSnapshot extends SpanLayoutBase {

    public PlaceSnapshot(String id, Rect bounds, List children, String label) {
        super(id, bounds, children, label);
    }
}

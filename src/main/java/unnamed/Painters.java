/*
 * Both methods pass the id, composer and changed flags straight to Compose's painterResource, in
 * that order, and return its painter. They do the same as the first two methods of
 * PainterResources.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource: the drawable (vector or bitmap) of the resource id, remembered. */
public final class Painters {

    private Painters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}

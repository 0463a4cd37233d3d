/*
 * Three static entry points that each call Compose's painterResource with the resource id and
 * composer they receive. The first two also pass on the caller's changed flags unchanged, while
 * load always passes 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource (see Painters) under the names more composables call it by. */
public final class PainterResources {

    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * The composer comes before the id here, the reverse of the other two methods, and the changed
     * flags are always 0.
     */
    public static Painter load(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

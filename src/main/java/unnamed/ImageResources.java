package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource for the compiled composables, which hand their composer first: the drawable id's painter. */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

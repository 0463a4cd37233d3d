package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the names the compiled composables read it by. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;

    private RectangleShapes() {
    }
}

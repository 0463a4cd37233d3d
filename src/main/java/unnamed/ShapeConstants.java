package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The plain rectangle shape (compose ui's RectangleShape) under the names the composables read it by. */
public final class ShapeConstants {

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static final Shape rectangle = RECTANGLE;

    private ShapeConstants() {
    }
}

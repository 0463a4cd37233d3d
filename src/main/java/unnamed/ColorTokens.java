package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the send-document attachment row reads: the close icon is clipped to a circle. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final Shape clipShape = RoundedCornerShapeKt.getCircleShape();
}

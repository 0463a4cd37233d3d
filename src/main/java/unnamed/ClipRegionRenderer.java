package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

/**
 * Renderer that excludes a rectangular region from drawing.
 */
public final class ClipRegionRenderer extends ShapeRenderer {

    /** {@inheritDoc} */
    @Override
    public final void drawContent(Canvas canvas) {
        // Nothing to exclude: draw normally.
        if (state.excludedBounds.isEmpty()) {
            super.drawContent(canvas);
            return;
        }

        // save and restore scope the clip to this call, so later drawing on the canvas is not
        // clipped.
        canvas.save();

        // clipOutRect is only used on SDK 26 and up.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.state.excludedBounds);
        } else {
            // Before API 26 the same exclusion is made with a DIFFERENCE clip.
            canvas.clipRect(this.state.excludedBounds, Region.Op.DIFFERENCE);
        }

        super.drawContent(canvas);
        canvas.restore();
    }

    public ClipRegionRenderer(ShapeModel da) {
        super(da);
    }
}

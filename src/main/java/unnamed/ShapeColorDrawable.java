/*
 * ColorDrawable that fills a triangle, not its whole bounds, using its own anti-aliased Paint. The
 * shape code picks which way the triangle points, and the path is rebuilt on every bounds change
 * or built at the first draw if none exists yet. The color, alpha and color-filter setters all
 * write to that Paint, and getOpacity is derived from the Paint alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class ShapeColorDrawable extends ColorDrawable {
    public final Paint paint;
    /**
     * The triangle points left for 0, up for 1, right for 2 and down for 3; any other value leaves
     * the path empty, so nothing is drawn.
     */
    public final int shape;
    /**
     * Null until buildPath first runs, from onBoundsChange or from the first draw.
     */
    public Path path;

    public ShapeColorDrawable(final int color, final int shape) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.shape = shape;
    }

    /**
     * Only the rect's width and height are used, so the triangle is placed from (0,0), not from
     * the rect's left and top; synchronized so two callers cannot interleave on one Path.
     */
    public final synchronized void buildPath(final Rect rect) {
        this.path = new Path();
        switch (this.shape) {
            case 3: {
                this.path.moveTo(0.0f, 0.0f);
                // Halves use integer division before the cast, so a width of 25 puts the tip at x
                // 12, not 12.5.
                this.path.lineTo((float)(rect.width() / 2), (float)rect.height());
                this.path.lineTo((float)rect.width(), 0.0f);
                this.path.lineTo(0.0f, 0.0f);
                break;
            }
            case 2: {
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo((float)rect.width(), (float)(rect.height() / 2));
                this.path.lineTo(0.0f, (float)rect.height());
                this.path.lineTo(0.0f, 0.0f);
                break;
            }
            case 1: {
                this.path.moveTo(0.0f, (float)rect.height());
                this.path.lineTo((float)(rect.width() / 2), 0.0f);
                this.path.lineTo((float)rect.width(), (float)rect.height());
                this.path.lineTo(0.0f, (float)rect.height());
                break;
            }
            case 0: {
                this.path.moveTo((float)rect.width(), (float)rect.height());
                this.path.lineTo(0.0f, (float)(rect.height() / 2));
                this.path.lineTo((float)rect.width(), 0.0f);
                this.path.lineTo((float)rect.width(), (float)rect.height());
                break;
            }
        }
        this.path.close();
    }

    @Override
    public final void draw(final Canvas canvas) {
        canvas.getClass();
        canvas.drawColor(Color.TRANSPARENT);
        // Covers a draw that happens before any bounds change, building the path from the current
        // bounds.
        if (this.path == null) {
            final Rect bounds = this.getBounds();
            bounds.getClass();
            this.buildPath(bounds);
        }
        this.path.getClass();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final int getOpacity() {
        if (this.paint.getColorFilter() != null) {
            // -3, -2 and -1 are PixelFormat.TRANSLUCENT, TRANSPARENT and OPAQUE; any color filter
            // makes the result translucent.
            return -3;
        }
        // The top byte is the alpha; 0x80FF0000 gives 128, which falls to the default and reports
        // translucent.
        switch (this.paint.getColor() >>> 24) {
            case 0: {
                return -2;
            }
            case 255: {
                return -1;
            }
            default: {
                return -3;
            }
        }
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        // Rebuilding here keeps the triangle matched to the new size.
        this.buildPath(rect);
    }

    @Override
    public final void setAlpha(final int alpha) {
        // The alpha is stored only in the Paint, so it affects the triangle and getOpacity, not
        // ColorDrawable's own color.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColor(final int color) {
        this.paint.setColor(color);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}

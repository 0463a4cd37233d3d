/*
 * Inset drawable that reports no minimum size and no padding, whatever the wrapped drawable
 * reports.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class FixedInsetDrawable extends InsetDrawable {
    public FixedInsetDrawable(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i, i2, i3, i4);
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        // -1 is returned no matter what the wrapped drawable or the constructor's insets are.
        return -1;
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return -1;
    }

    @Override // android.graphics.drawable.DrawableWrapper, android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        // false tells callers there is no padding, and the rect is left unchanged.
        return false;
    }
}

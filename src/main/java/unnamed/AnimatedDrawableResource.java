/*
 * Wraps an AnimatedImageDrawable as a pooled resource that hands out the drawable as a Drawable.
 * It reports an estimated byte size, and release stops the animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableResource implements PooledResource {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Class getValueClass() {
        return Drawable.class;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }

    @Override
    public final int getSize() {
        // The estimate is width × height × bytes per ARGB_8888 pixel, doubled. For example, a
        // 100×50 drawable at 4 bytes per pixel gives 100 × 50 × 4 × 2 = 40,000.
        return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * BitmapSizes.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public final void release() {
        AnimatedImageDrawable animatedImageDrawable = this.drawable;
        // The animation is stopped before its callbacks are cleared.
        animatedImageDrawable.stop();
        animatedImageDrawable.clearAnimationCallbacks();
    }
}

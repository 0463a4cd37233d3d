/*
 * Converts a Drawable into a Bitmap. A BitmapDrawable's own bitmap is reused when its config
 * equals the config the slow path would pick and either an inexact size is allowed or computeScale
 * returns exactly 1.0. Otherwise a mutated drawable is drawn onto a new bitmap scaled by that
 * factor. A small helper also maps tile-mode integers to display names.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import coil.size.Scale
import kotlin.math.roundToInt

internal object DrawableBitmaps {
    /** Render the input [drawable] to a [Bitmap]. */
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: LogRecord,
        scale: Scale,
        allowInexactSize: Boolean,
    ): Bitmap {
        // Fast path: if the input drawable is a bitmap, return its underlying bitmap.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The expected config follows the same rule as the slow path: the requested config, or
            // ARGB_8888 when it is null or isHardware. The fast path therefore never returns a
            // bitmap whose config the slow path would not have produced.
            if (bitmap.config == (if (config != null && !config.isHardware()) config else Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) return bitmap
                val srcWidth = bitmap.width
                val srcHeight = bitmap.height
                val dstWidth = if (size == LogRecord.ORIGINAL) bitmap.width else size.width.toPx(scale)
                val dstHeight = if (size == LogRecord.ORIGINAL) bitmap.height else size.height.toPx(scale)
                val multiplier = computeScale(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                // A matching bitmap that still needs scaling falls through to the slow path and is
                // redrawn.
                if (multiplier == 1.0) return bitmap
            }
        }

        // Slow path: draw the drawable to a new bitmap.
        val mutable = drawable.mutate()
        // Drawables with no positive intrinsic size, such as those reporting -1, are drawn at 512
        // pixels on that axis.
        val srcWidth = ((mutable as? BitmapDrawable)?.bitmap?.width ?: mutable.intrinsicWidth).takeIf { it > 0 } ?: 512
        val srcHeight = ((mutable as? BitmapDrawable)?.bitmap?.height ?: mutable.intrinsicHeight).takeIf { it > 0 } ?: 512
        val dstWidth = if (size == LogRecord.ORIGINAL) srcWidth else size.width.toPx(scale)
        val dstHeight = if (size == LogRecord.ORIGINAL) srcHeight else size.height.toPx(scale)
        val multiplier = computeScale(srcWidth, srcHeight, dstWidth, dstHeight, scale)
        // Both sides use the same multiplier, so the aspect ratio is kept to within rounding. For
        // example, a 100x50 source with a multiplier of 2.0 gives a 200x100 bitmap.
        val output = createBitmap(srcWidth.times(multiplier).roundToInt(), multiplier.times(srcHeight).roundToInt(),
            if (config == null || config.isHardware()) Bitmap.Config.ARGB_8888 else config)
        output.applyCanvas {
            // The bounds rect is live, so keep its edges before changing them.
            val oldBounds = mutable.bounds
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom
            // Here width and height are the canvas's, so the drawable fills the whole output
            // bitmap.
            mutable.setBounds(0, 0, width, height)
            mutable.draw(this)
            // The original bounds are put back because mutate() may return the caller's own
            // instance.
            mutable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
        }
        return output
    }

    /** Return the human-readable name for a [TileMode] value. */
    fun tileModeName(value: Int): String {
        // Any value outside 0..3 maps to "Unknown".
        return when (value) {
            0 -> "Clamp"
            1 -> "Repeated"
            2 -> "Mirror"
            3 -> "Decal"
            else -> "Unknown"
        }
    }
}

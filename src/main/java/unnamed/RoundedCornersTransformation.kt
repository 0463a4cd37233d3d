/*
 * Image transformation that draws the source bitmap scaled and centered into a new bitmap, clipped
 * to a rounded rectangle with its own radius per corner. transform first picks the output size
 * from the requested size. It then builds a shader whose matrix maps the input onto the output and
 * fills a rounded path with that shader. cacheKey, equals and hashCode all derive from the four
 * radii, so transformations with equal radii are interchangeable in caches.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.size.Scale

/** A [Transformation] that rounds the corners of the source image. */
class RoundedCornersTransformation(
    val topLeftRadius: Float,
    val topRightRadius: Float,
    val bottomLeftRadius: Float,
    val bottomRightRadius: Float
) : Transformation {
    /**
     * A zero radius is allowed and gives a square corner. Any negative radius throws
     * IllegalArgumentException at construction.
     */
    init {
        require(
            topLeftRadius >= 0 && topRightRadius >= 0 && bottomLeftRadius >= 0 && bottomRightRadius >= 0
        ) { "All radii must be >= 0." }
    }

    /**
     * The key joins the class name with all four radii in top-left, top-right, bottom-left,
     * bottom-right order.
     */
    override val cacheKey = "${RoundedCornersTransformation::class.java.name}-" +
        "$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius"

    override suspend fun transform(input: Bitmap, size: LogRecord): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val output: Bitmap
        // ORIGINAL keeps the input's size, and two pixel dimensions are used as given. Otherwise a
        // non-pixel dimension is passed as Int.MIN_VALUE and the input is resized by a FILL
        // multiplier. A null input config falls back to ARGB_8888.
        if (size == LogRecord.ORIGINAL) {
            output = Bitmap.createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        } else {
            val width = size.width
            val height = size.height
            if (width is Dimension.Pixels && height is Dimension.Pixels) {
                output = Bitmap.createBitmap(width.px, height.px, input.config ?: Bitmap.Config.ARGB_8888)
            } else {
                val multiplier = TaskResults.computeSizeMultiplier(
                    input.width,
                    input.height,
                    (width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                    (height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                    Scale.FILL
                )
                output = Bitmap.createBitmap(
                    FloatCalc.roundToInt(multiplier * input.width),
                    FloatCalc.roundToInt(multiplier * input.height),
                    input.config ?: Bitmap.Config.ARGB_8888
                )
            }
        }

        val canvas = Canvas(output)
        // Clearing to transparent first keeps every pixel outside the rounded path clear.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val matrix = Matrix()
        val dstRect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val scale = TaskResults.computeSizeMultiplier(
            input.width,
            input.height,
            output.width,
            output.height,
            Scale.FILL
        ).toFloat()
        // This centers the scaled input. Example: output width 100 and input width 200 at scale
        // 0.6 give dx = (100 - 120) / 2 = -10. The image shifts 10 px left, so 10 px are cropped
        // from each side.
        val dx = (output.width - input.width * scale) / 2
        val dy = (output.height - input.height * scale) / 2
        // Translate is set first and scale is pre-concatenated, so input points are scaled and
        // then shifted.
        matrix.setTranslate(dx, dy)
        matrix.preScale(scale, scale)
        // CLAMP repeats the edge pixels wherever the scaled image does not cover the output.
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            .apply { setLocalMatrix(matrix) }

        // addRoundRect reads x and y pairs per corner, clockwise from top left, which is why
        // bottom right comes before bottom left. Equal x and y give circular corners.
        val radii = FloatArray(8)
        radii[0] = topLeftRadius // Top left radius in px
        radii[1] = topLeftRadius
        radii[2] = topRightRadius // Top right radius in px
        radii[3] = topRightRadius
        radii[4] = bottomRightRadius // Bottom right radius in px
        radii[5] = bottomRightRadius
        radii[6] = bottomLeftRadius // Bottom left radius in px
        radii[7] = bottomLeftRadius
        val path = Path()
        path.addRoundRect(dstRect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTransformation && topLeftRadius == other.topLeftRadius &&
            topRightRadius == other.topRightRadius && bottomLeftRadius == other.bottomLeftRadius &&
            bottomRightRadius == other.bottomRightRadius
    }

    override fun hashCode(): Int {
        var result = topLeftRadius.hashCode()
        result = 31 * result + topRightRadius.hashCode()
        result = 31 * result + bottomLeftRadius.hashCode()
        result = 31 * result + bottomRightRadius.hashCode()
        return result
    }
}

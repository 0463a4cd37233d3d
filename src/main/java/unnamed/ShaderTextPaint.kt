/*
 * Keeps a text paint in step with drawing parameters and touches the platform paint only when a
 * value changes. Each setter compares the new value with its cached field and returns early on
 * null or equal input. A solid color and a shader brush exclude each other, so setting one clears
 * the other's cached fields. Blend, shader and stroke settings go through a delegate created on
 * first use.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class ShaderTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField
    var nativeDelegate: Paint2? = null
    @JvmField
    var textDecoration: DecorationFlags? = null
    @JvmField
    var blendMode: Int = 0
    @JvmField
    var shadow: ShadowSpec? = null
    @JvmField
    var solidColor: ColorKt? = null
    @JvmField
    var brush: BaseBrush? = null
    /**
     * Shader built lazily from brush and shaderSize; it is dropped whenever a solid color or a
     * null brush is set.
     */
    @JvmField
    var shaderState: LazyValue? = null
    @JvmField
    var shaderSize: PackedSize2? = null
    @JvmField
    var drawStyle: PaintStyle? = null

    /**
     * Returns the cached delegate, wrapping this paint in a new Paint2 only once; callers cast the
     * result back to Paint2.
     */
    fun getNativeDelegate(): DrawParams {
        return nativeDelegate ?: run {
            Paint2(this).also {
                nativeDelegate = it
            }
        }
    }

    fun setBlendMode(mode: Int) {
        if (mode == blendMode) return
        (getNativeDelegate() as Paint2).applyBlendMode(mode)
        blendMode = mode
    }

    fun setBrush(newBrush: BaseBrush?, size: Long, alpha: Float) {
        // A null brush clears every shader field but leaves the current color as it is.
        if (newBrush == null) {
            shaderState = null
            brush = null
            shaderSize = null
            shader = null
            return
        }

        when (newBrush) {
            is SolidColorBrush -> setSolidColor(ColorMath.withAlpha(alpha, newBrush.color))
            is ShaderBrush -> {
                // Rebuilds when the brush differs, when no size is cached (the let yields null,
                // which is not false) or when the packed size changed; a size equal to the
                // constant below keeps the previous shader.
                if (brush != newBrush || shaderSize?.let {
                        !PackedSize2.packedEquals(
                            it.packedValue,
                            size
                        )
                    } != false) {
                    if (size != 9205357640488583168L) {
                        brush = newBrush
                        shaderSize = PackedSize2(size)
                        shaderState = androidx.compose.runtime.h.e(ShaderLambda(newBrush, size, 0))
                    }
                }

                (getNativeDelegate() as Paint2).applyShader(shaderState?.value as Shader?)
                // A shader brush replaces the solid color, so the next setSolidColor call applies
                // its value again.
                solidColor = null
                PaintAlpha.apply(this, alpha)
            }
            else -> WhenBranches.unreachable()
        }
    }

    fun setSolidColor(colorValue: Long) {
        val current = solidColor
        // Skips an unchanged color and the value 16; otherwise it also clears the shader fields,
        // because a shader set on a Paint takes precedence over its color.
        if ((current == null || !ColorKt.valueEquals(current.value, colorValue)) && colorValue != 16L) {
            this.solidColor = ColorKt(colorValue)
            color = ColorUtils4.toArgb(colorValue)
            shaderState = null
            brush = null
            shaderSize = null
            shader = null
        }
    }

    fun setTextDecoration(decoration: DecorationFlags?) {
        if (decoration == null || this.textDecoration == decoration) return
        this.textDecoration = decoration
        var int = decoration.mask
        // Bit 1 of the mask turns on underline and bit 2 strike-through, so a mask of 3 sets both.
        isUnderlineText = (int or 1) == int
        int = textDecoration!!.mask
        isStrikeThruText = (int or 2) == int
    }

    fun setShadow(newShadow: ShadowSpec?) {
        if (newShadow == null || this.shadow == newShadow) return
        this.shadow = newShadow
        if (newShadow == ShadowSpec.NONE) {
            clearShadowLayer()
        } else {
            val radius = newShadow.blurRadius
            // The offset packs x as float bits in the upper 32 bits and y in the lower 32.
            val dx = Float.fromBits((newShadow.offset shr 32).toInt())
            val dy = Float.fromBits((newShadow.offset and 0xffffffffL).toInt())
            val color = ColorUtils4.toArgb(newShadow.color)

            // A zero radius becomes Float.MIN_VALUE because Paint.setShadowLayer removes the
            // shadow layer when the radius is 0.
            setShadowLayer(
                if (radius == 0.0f) Float.MIN_VALUE else radius,
                dx,
                dy,
                color
            )
        }
    }

    fun setDrawStyle(newStyle: PaintStyle?) {
        if (newStyle == null) return
        if (drawStyle != newStyle) {
            drawStyle = newStyle
            when {
                newStyle == FillStyle.instance -> {
                    this.style = Paint.Style.FILL
                }

                // A stroke style also clears any path effect on the delegate's paint.
                newStyle is StrokeStyle -> {
                    (getNativeDelegate() as Paint2).applyStyle(1)
                    (getNativeDelegate() as Paint2).applyStrokeWidth(newStyle.width)
                    (getNativeDelegate() as Paint2).paint.setStrokeMiter(newStyle.miter)
                    (getNativeDelegate() as Paint2).applyStrokeJoin(newStyle.join)
                    (getNativeDelegate() as Paint2).applyStrokeCap(newStyle.cap)
                    (getNativeDelegate() as Paint2).paint.setPathEffect(null)
                }

                else -> WhenBranches.unreachable()
            }
        }
    }
}

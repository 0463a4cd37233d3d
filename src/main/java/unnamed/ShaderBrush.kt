package unnamed

import android.graphics.Shader

/**
 * Brush backed by a [Shader] that subclasses create for a given size.
 *
 * The shader is created lazily by [applyToPaint] and recreated whenever the size changes.
 */
abstract class ShaderBrush() : BaseBrush() {
    @JvmField
    var shaderHolder: ObjectWrapper? = null

    // Initial packed size marker, also restored when the size is empty
    @JvmField
    var lastSize: Long = 9205357640488583168L

    /**
     * Creates a [Shader] based on the [size] provided.
     */
    abstract fun createShader(size: Long): Shader

    final override fun applyToPaint(alpha: Float, size: Long, paint: DrawParams) {
        // Rebuild the shader only when none exists or the size changed, so repeated draws at the
        // same size reuse it.
        if (shaderHolder == null || !PackedSize2.packedEquals(lastSize, size)) {
            // An empty size gets no shader, and the marker is restored so the next non-empty size
            // is compared against it again.
            if (PackedSize2.isEmptyPacked(size)) {
                shaderHolder = null
                lastSize = 9205357640488583168L
            } else {
                val shaderHolder =
                    this.shaderHolder ?: ObjectWrapper().apply {
                        this@ShaderBrush.shaderHolder = this
                    }
                shaderHolder.delegate = createShader(size)
                lastSize = size
            }
        }

        val immutablePaint = paint as Paint2
        val nativePaint = immutablePaint.nativePaint
        // This brush paints through its shader, so any solid colour left on the paint is reset to
        // unspecified.
        if (nativePaint.color.argbToColor() != PackedColor.unspecified) {
            immutablePaint.setColor(PackedColor.unspecified)
        }

        if (immutablePaint.shader != (shaderHolder?.delegate as Shader?)) {
            immutablePaint.updateShader(shaderHolder?.delegate as Shader?)
        }
        // Paint alpha is stored as 0..255, so 128 gives 128/255f, about 0.502, compared with the
        // requested 0..1 alpha.
        if (nativePaint.alpha / 255f != alpha) {
            immutablePaint.setAlpha(alpha)
        }
    }
}

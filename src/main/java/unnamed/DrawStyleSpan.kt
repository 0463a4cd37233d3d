/*
 * Applies a DrawStyle to text as a character span by setting the paint to fill, or to stroke with
 * the stroke's width, miter, join and cap and no path effect; a null paint is left untouched.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class DrawStyleSpan(val style: DrawStyle): CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint != null) {
            if (style == Fill) {
                textPaint.style = Paint.Style.FILL
            } else if (style is Stroke) {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = style.width
                textPaint.strokeMiter = style.miter

                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter, just as unknown cap codes fall back to butt.
                textPaint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }

                textPaint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }

                textPaint.pathEffect = null
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

/*
 * Draws a radio button that, when the indicator, text and padding are narrower than the view,
 * paints only its indicator drawable, centered horizontally and placed by the vertical gravity;
 * otherwise it draws normally.
 */
package sk.raldezo.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat

class CCenterRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs) {

    /**
     * Read once when the view is built, so onDraw dereferences it unconditionally and expects the
     * radio button to have a button drawable.
     */
    internal var buttonDrawable: Drawable? = CompoundButtonCompat.getButtonDrawable(this)

    override fun onDraw(canvas: Canvas) {
        val drawableHeight = buttonDrawable!!.getIntrinsicHeight()
        val drawableWidth = buttonDrawable!!.getIntrinsicWidth()
        val textWidth = paint.measureText(text.toString())
        val buttonWidth = (drawableWidth + textWidth
                + paddingLeft + paddingRight + compoundDrawablePadding).toFloat()
        if (buttonWidth >= width) {
            // no need for custom behavior: content is at least as wide as the radio button
            super.onDraw(canvas)
        } else {
            // draw only the button drawable, centered horizontally and inset by 10 px
            val horizontalGravity = (width - buttonWidth) / 2
            // Half the spare width, truncated: a view 200 wide with content 121 wide gives 39.5,
            // so the drawable starts at 39.
            val horizontalOffset = horizontalGravity.toInt()
            buttonDrawable!!.setState(getDrawableState())
            val verticalAlignment = height
            val verticalGravity = getGravity() and Gravity.VERTICAL_GRAVITY_MASK
            var verticalOffset = 0
            // Top or any other gravity keeps the offset at 0; bottom puts the drawable against the
            // bottom edge, and center-vertical splits the leftover height, e.g. 48 minus 32 gives
            // 8.
            when (verticalGravity) {
                Gravity.BOTTOM -> verticalOffset = (verticalAlignment - drawableHeight)
                Gravity.CENTER_VERTICAL -> verticalOffset = (verticalAlignment - drawableHeight) / 2
            }
            val r = horizontalOffset + drawableWidth
            val b = verticalOffset + drawableHeight
            buttonDrawable!!.setBounds(horizontalOffset + 10, verticalOffset + 10, r - 10, b - 10)
            buttonDrawable!!.draw(canvas)
            val scrollX =  (drawableWidth + compoundDrawablePadding)
        }
    }
}

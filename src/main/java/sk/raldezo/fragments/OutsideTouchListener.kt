package sk.raldezo.fragments

import android.view.MotionEvent
import android.view.View

/**
 * Simple view touch listener to determine if the touch is outside the view.
 */
class OutsideTouchListener : View.OnTouchListener {
    /**
     * Returns true to consume the event, and never for ACTION_CANCEL.
     */
    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        val x = event.x
        val y = event.y
        // location receives the view's screen position, so x and y are compared against
        // screen-based edges.
        val location = IntArray(2)
        x.let { v.getLocationOnScreen(location) }
        val left = location[0]
        val top = location[1]
        val right = left + v.width
        val bottom = top + v.height
        return !(x > left && x < right && y > top && y < bottom) && event.action != MotionEvent.ACTION_CANCEL
    }
}

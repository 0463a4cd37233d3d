package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a screen's content view so that it stays clear of the system bars: left and right always,
 * the top and the bottom only when asked (the main screen keeps its bottom navigation at the edge).
 */
class SystemBarsInsetsListener(
    private val applyTop: Boolean,
    private val applyBottom: Boolean
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            bars.left,
            if (applyTop) bars.top else 0,
            bars.right,
            if (applyBottom) bars.bottom else 0
        )
        return insets
    }
}

package unnamed

import androidx.core.widget.NestedScrollView

/**
 * Scrolls a detail screen's [scrollView] back, by [kind]: 1 to its top (the document summary
 * after a download, posted so it runs once the view is laid out).
 */
class ScrollPositionRunnable(val scrollView: NestedScrollView, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            1 -> scrollView.scrollTo(0, 0)
        }
    }
}

package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a full-height sheet expanded: a drag is snapped straight back to expanded, so (with the
 * sheet not hideable) it closes only through dismiss.
 */
class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<*>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

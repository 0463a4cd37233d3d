package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.dorvavio.fragment.FragmentInvoiceDetail
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.views.DetailBottomSheet

/**
 * One class serves several targets. Kind picks the cast and the action, so a target of the wrong
 * type throws ClassCastException. (The shrinker had also merged appcompat's own spinner and menu
 * popup listeners in here; appcompat holds them, nothing in the app makes them.)
 */
class LayoutListener(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            when (kind) {
                0 -> {
                    val frameRect = Rect()
                    val activity = target as ActivityNewInvoiceClient
                    activity.binding.root.getWindowVisibleDisplayFrame(frameRect)
                    activity.binding.root.rootView.height
                }
                4 -> {
                        // Remove the observer
                    val view = target as DetailBottomSheet
                    (view.viewHolder.itemView as View).viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
                5 -> {
                    val detail = target as FragmentInvoiceDetail
                    // One-shot: removed first, so later layout passes, including any caused by the
                    // state change below, do not run this again.
                    detail.mBinding.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val sheetBehavior = detail.bottomSheetBehavior

                    Log.d("BottomSheetDetailsBehav", "setPositionWhenReady: called with position 3 and animate true")
                    // State 3 is requested only when the behavior is not already in it.
                    // validateLater is called before setState.
                    if (sheetBehavior.behavior.state != 3) {
                        sheetBehavior.validateLater()
                        sheetBehavior.setState(3)
                        Log.d("BottomSheetDetailsBehav", "onGlobalLayout: Set state ANCHOR_POINT")
                    }

                }
            }
        }

    }

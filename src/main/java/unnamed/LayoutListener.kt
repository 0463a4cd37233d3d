package unnamed

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.talvilin.activity.ActivityNewInvoiceClient

/**
 * Kind 0: the client form (ActivityNewInvoiceClient) measures its window on each layout pass. A
 * target of another type throws ClassCastException. (The shrinker had also merged appcompat's own
 * spinner and menu popup listeners in here; appcompat holds them. The detail bottom sheet's and
 * the document detail's one-shot listeners, kinds 4 and 5, which nothing builds it for, are gone.)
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
            }
        }

    }

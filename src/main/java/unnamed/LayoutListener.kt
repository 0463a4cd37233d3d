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
 * type throws ClassCastException.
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
                1 -> {
                    val view = target as DropDownSpinner
                    if (!view.internalPopup.isShowing()) {
                        view.popupLayout.show(view.textDirection, view.textAlignment)
                    }
                    // Removed on the first layout pass, so each registration shows the popup at
                    // most once.
                    view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
                2 -> {
                    val popupMenu = target as SpinnerDropdownPopup
                    val view = popupMenu.anchorView

                    // getGlobalVisibleRect also fills popupMenu.visibleRect, and it returns false
                    // when the anchor is fully clipped.
                    if (view.isAttachedToWindow && view.getGlobalVisibleRect(popupMenu.visibleRect)) {
                        // The anchor is still visible: recompute the content width and show again.
                        popupMenu.computeContentWidth()
                        popupMenu.show()
                    } else {
                        // The anchor is detached or hidden.
                        popupMenu.dismiss()
                    }
                }
                3 -> {
                    val window = target as CascadingPopup
                    val dropDownList = window.entries
                    // Only non-modal cascades follow the anchor, and the first entry's modal flag
                    // decides for all of them. An empty list does nothing.
                    if (window.isShowing() && dropDownList.size > 0 && !dropDownList[0].holder.modal) {
                        val anchor = window.anchorView
                        if (anchor != null && anchor.isShown) {
                            for (popup in dropDownList) {
                                popup.holder.show()
                            }
                        } else {
                            // The anchor is null or hidden, so the popups are closed.
                            window.dismiss()
                        }
                    }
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

                else -> {

                    val listDropdown = target as ListDropdown
                    val initialMenu = listDropdown.listHolder

                    // Modal dropdowns are left alone. Non-modal ones are re-shown or dismissed
                    // depending on whether the anchor is still shown.
                    if (listDropdown.isShowing() && !initialMenu.modal) {

                        val anchor = listDropdown.anchorView
                        if (anchor != null && anchor.isShown) {
                            initialMenu.show()
                        } else {
                            // The anchor is null or hidden, so the dropdown is closed.
                            listDropdown.dismiss()
                        }
                    }

                }
            }
        }

    }

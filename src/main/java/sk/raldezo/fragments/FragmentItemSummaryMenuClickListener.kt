/*
 * On a click, opens a bottom-sheet menu of every EItemMenu value and sends the chosen item to
 * summary.onMenuItemClick. No sheet opens while one with the same tag is already in the fragment
 * manager, so repeated taps do not stack sheets.
 */
package sk.raldezo.fragments

import android.view.View

import sk.raldezo.enums.EItemMenu
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu

private class FragmentItemSummaryMenuClickListener(
    val summary: FragmentItemSummary
) : View.OnClickListener {
    override fun onClick(view: View) {
        val list = EItemMenu.values().toMutableList()
        // The summary fragment must be attached to an activity here, or the non-null assertion
        // throws.
        val dialog = summary.activity!!.supportFragmentManager.findFragmentByTag(CBottomSheetRecyclerMenu.DIALOG_TAG) as CBottomSheetRecyclerMenu?
        if (dialog == null)
            CBottomSheetRecyclerMenu(list) {
                summary.onMenuItemClick(it)
            }.show(
                summary.activity!!.supportFragmentManager,
                CBottomSheetRecyclerMenu.DIALOG_TAG
            )
    }
}

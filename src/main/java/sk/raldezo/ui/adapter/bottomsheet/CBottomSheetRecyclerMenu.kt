/*
 * Shows a caller-supplied list of menu items as a vertical list in a bottom sheet and reports the
 * tapped item. The items and the click callback arrive through the constructor and are kept only
 * in properties, not in arguments. A tap runs the callback, then closes the sheet. The sheet also
 * closes itself whenever it is paused.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.custom.CDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem
import sk.raldezo.ui.adapter.CAdapterBottomSheetRecyclerMenu

class CBottomSheetRecyclerMenu(
    var items: List<IBottomSheetRecyclerMenuItem>,
    var listener: (IBottomSheetRecyclerMenuItem) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomSheetRecyclerListBinding

    private lateinit var mAdapter: CAdapterBottomSheetRecyclerMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener runs before the dismiss, so it still sees the item while the sheet is open;
        // the dismiss tolerates saved state.
        mAdapter = CAdapterBottomSheetRecyclerMenu(items) {
            listener(it)
            dismissAllowingStateLoss()
        }

        with(mBinding.bottomSheetRecyclerView) {
            layoutManager = LinearLayoutManager(this@CBottomSheetRecyclerMenu.context, LinearLayoutManager.VERTICAL, false)
            // The divider decoration gets the gray separator drawable and half the divider padding
            // in pixels.
            addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                    this@CBottomSheetRecyclerMenu.resources.getDimensionPixelSize(R.dimen.divider_padding_half)
                )
            )
            adapter = mAdapter
        }
    }

    /**
     * Dismissing on every pause means the menu is never still showing when the screen resumes.
     */
    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }

    companion object {
        val DIALOG_TAG = "bottom_sheet_recycler_menu_tag"
    }
}

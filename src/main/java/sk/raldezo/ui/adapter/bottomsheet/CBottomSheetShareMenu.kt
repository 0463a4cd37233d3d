/*
 * Shows the share options in a bottom sheet and reports the chosen EShareMenu value to a callback
 * passed to the constructor. Here the adapter gets only a click handler and no item list. The
 * list, divider and close-after-choice flow match the recycler menu sheet, and the sheet likewise
 * closes itself on every pause.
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
import sk.raldezo.enums.EShareMenu
import sk.raldezo.ui.adapter.CAdapterShareMenu

class CBottomSheetShareMenu(
    var listener: (EShareMenu) -> Unit
) : BottomSheetDialogFragment() {


    private lateinit var mBinding: BottomSheetRecyclerListBinding

    private lateinit var mAdapter: CAdapterShareMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_recycler_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is called with the chosen value first; only then is the sheet dismissed,
        // allowing state loss.
        mAdapter = CAdapterShareMenu {
            listener(it)
            dismissAllowingStateLoss()
        }

        with(mBinding.bottomSheetRecyclerView) {
            layoutManager = LinearLayoutManager(this@CBottomSheetShareMenu.context, LinearLayoutManager.VERTICAL, false)
            // The divider uses the gray separator drawable and half the divider padding, as in the
            // recycler menu sheet.
            addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                    this@CBottomSheetShareMenu.resources.getDimensionPixelSize(R.dimen.divider_padding_half)
                )
            )
            adapter = mAdapter
        }
    }

    /**
     * Closing on pause means that leaving the screen always discards the share choice.
     */
    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }

    companion object {
        val DIALOG_TAG = "bottom_sheet_share_menu_dialog_tag"
    }
}

/*
 * Shows the calendar menu entries in a vertical list inside a bottom sheet and reports the tapped
 * entry through the listener given to the constructor. onCreateView inflates the layout through
 * data binding and keeps the binding. onViewCreated then builds the adapter and attaches it to
 * that binding's RecyclerView, so it relies on the binding already existing. A tap calls the
 * listener and then closes the sheet, and the sheet also closes itself whenever it pauses.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.custom.CDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding
import sk.raldezo.enums.ECalendarMenu
import sk.raldezo.ui.adapter.CAdapterCalendarMenu

/**
 * listener is a var, and the adapter's lambda reads it at tap time, so a listener swapped in
 * before the tap is the one that gets called.
 */
class CBottomSheetCalendarMenu(var listener: (menuItem: ECalendarMenu) -> Unit) : BottomSheetDialogFragment() {
    companion object {
        val DIALOG_TAG = "bottom_sheet_calendar_menu_dialog_tag"
    }

    private lateinit var mAdapter: CAdapterCalendarMenu
    private lateinit var mBinding: BottomSheetRecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DataBindingUtil returns the generic ViewDataBinding, so the result is cast to the
        // layout's generated class; attachToRoot is false because the dialog attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.bottom_sheet_recycler_list, container, false) as BottomSheetRecyclerListBinding

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The caller sees the choice first, then the sheet closes; the state-loss variant lets the
        // dismissal go through even after the host has saved its state.
        mAdapter = CAdapterCalendarMenu { menuItem ->
            listener(menuItem)
            this.dismissAllowingStateLoss()
        }

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // getDimensionPixelSize rounds the dimension to whole pixels before it is handed to the
        // divider decoration.
        mBinding.bottomSheetRecyclerView.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                resources.getDimensionPixelSize(R.dimen.divider_padding_half)
            )
        )
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()

        // Closing on every pause means the sheet does not survive the host going to the
        // background.
        dismissAllowingStateLoss()
    }
}

/*
 * Shows the client-creation menu entries as a vertical list in a bottom sheet and sends the chosen
 * entry to the constructor's listener. The layout is inflated through data binding in
 * onCreateView. onViewCreated builds the adapter and wires it into that binding, so it depends on
 * the binding having been set first. Picking an entry invokes the listener and then dismisses the
 * sheet, and pausing dismisses it as well.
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
import sk.raldezo.enums.EClientMenuCreate
import sk.raldezo.ui.adapter.CAdapterClientMenuCreate

/**
 * Because listener is a var read inside the adapter's callback, replacing it before the user taps
 * changes which function receives the choice.
 */
class CBottomSheetClientMenuCreate(var listener: (menuItem: EClientMenuCreate) -> Unit) : BottomSheetDialogFragment() {
    companion object {
        val DIALOG_TAG = "bottom_sheet_client_menu_create_dialog_tag"
    }

    private lateinit var mAdapter: CAdapterClientMenuCreate
    private lateinit var mBinding: BottomSheetRecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The generic binding from DataBindingUtil is cast to this layout's generated binding
        // type; the view is not attached here because the dialog attaches the returned root.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.bottom_sheet_recycler_list, container, false) as BottomSheetRecyclerListBinding

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener runs before dismissal, and dismissAllowingStateLoss lets the sheet close
        // even when the host's state is already saved.
        mAdapter = CAdapterClientMenuCreate { menuItem ->
            listener(menuItem)
            this.dismissAllowingStateLoss()
        }

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The divider gets a separator drawable and a padding that getDimensionPixelSize has
        // converted to whole pixels.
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

        // Dismissing on pause keeps the sheet from staying up after the user leaves the screen.
        dismissAllowingStateLoss()
    }
}

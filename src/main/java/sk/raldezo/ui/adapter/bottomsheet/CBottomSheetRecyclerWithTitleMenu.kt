/*
 * Shows a list of menu items in a bottom sheet dialog with a fixed title, opened fully expanded.
 * The constructor stores the items and the callback. onCreateView inflates the binding,
 * onViewCreated builds the adapter and the list from it, and onStart, which runs after both,
 * expands the sheet. A tap passes the item to the callback, then closes the sheet.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerWithTitleBinding
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import sk.raldezo.ui.adapter.CAdapterBottomSheetRecyclerMenu

class CBottomSheetRecyclerWithTitleMenu(items: List<IBottomSheetRecyclerMenuItem>, listener: (IBottomSheetRecyclerMenuItem) -> Unit) : BottomSheetDialogFragment() {
    private lateinit var mBinding: BottomSheetRecyclerWithTitleBinding
    private lateinit var mAdapter: CAdapterBottomSheetRecyclerMenu
    /**
     * Receives the tapped item first, and only then does the sheet dismiss itself.
     */
    var listener: (IBottomSheetRecyclerMenuItem) -> Unit
    var items: List<IBottomSheetRecyclerMenuItem>

    init {
        this.items = items
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // The sheet behavior is attached to the container that holds the inflated root, not to the
        // root itself.
        val frameLayout: View? = mBinding.root?.parent as View?
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(frameLayout!!)

        // Forces full height instead of the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to the container here, because the dialog adds the returned
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_with_title, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter gets the list only here, so reassigning items after the view exists does not
        // change the rows shown.
        mAdapter = CAdapterBottomSheetRecyclerMenu(this.items) { selectedItem ->
            listener(selectedItem)
            // Dismissing while allowing state loss avoids an exception if the click arrives after
            // the state is saved.
            this.dismissAllowingStateLoss()
        }

        // The title is always this one string resource, whatever items are passed.
        mBinding.layout2.textTitle.text = getString(R.string.NEW_INVOICE_DETAIL_DISCOUNT_TYPE)
        mBinding.layout2.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A divider drawable goes between rows, spaced by half the divider padding dimension.
        val dividerItemDecoration: RecyclerView.ItemDecoration = CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), resources.getDimensionPixelSize(R.dimen.divider_padding_half))
        mBinding.layout2.recyclerView.addItemDecoration(dividerItemDecoration)
        mBinding.layout2.recyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as moving the app to the background, closes the sheet, so it is gone on
        // return.
        this.dismissAllowingStateLoss()
    }

    companion object {
        val DIALOG_TAG: String = "bottom_sheet_recycler_with_title_menu_tag"
    }
}

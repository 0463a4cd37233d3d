/*
 * Shows a list of invoice subfilter values in an expanded bottom sheet and reports the tapped one
 * back to a listener. The caller passes the listener, the values, the current selection and an
 * optional accessibility id in the arguments Bundle, and onCreate reads them into fields.
 * onCreateView inflates the binding, onViewCreated builds the adapter and list, and onStart
 * expands the sheet. A tap goes to the listener and then closes the sheet, and pausing closes it
 * too.
 */
package unnamed

import de.pelderex.databinding.BottomSheetRecyclerListBinding as BottomSheetDepositTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetFragment2
import de.pelderex.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.listeners.IOnSubfilterClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Invoice subfilter bottom sheet
 */
class InvoiceSubfilterBottomSheet : BaseBottomSheetFragment2() {

    // INNER ATTRIBUTES
    private lateinit var mBinding: BottomSheetDepositTypeBinding
    /**
     * Handed to FilterOptionsAdapter together with accessibilityId; both come only from the
     * arguments.
     */
    private lateinit var mSelectedSubFilter: IInvoiceSubFilter
    private lateinit var mAdapter: FilterOptionsAdapter
    private var accessibilityId: String? = null

    // OUTER ATTRIBUTES
    private lateinit var listener: IOnSubfilterClickListener
    private lateinit var mSubFilterValues: Array<IInvoiceSubFilter>

    //-------------------------------------------------------------------------------------------------------------
    // Override function group
    //-------------------------------------------------------------------------------------------------------------

    // LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no Bundle was set, and each serializable cast targets a
        // non-null type, so a missing key fails here; only the accessibility id may be absent.
        requireArguments().also {
            listener = it.getSerializable(KEY_LISTENER) as IOnSubfilterClickListener
            mSubFilterValues = it.getSerializable(KEY_SUBFILTER_VALUES) as Array<IInvoiceSubFilter>
            mSelectedSubFilter = it.getSerializable(KEY_SELECTED_SUBFILTER) as IInvoiceSubFilter
            accessibilityId = it.getString(KEY_ACCESSIBILITY_ID)
        }
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetDepositTypeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onPause() {
        // Closing on every pause means the sheet never survives leaving the host; the state-loss
        // variant does not throw if state was already saved.
        dismissAllowingStateLoss()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // expand the sheet that holds the root view
        val parent: ViewParent = mBinding.root.parent
        // The root's parent is the dialog's sheet container, and BottomSheetBehavior.from throws
        // if that view's layout params carry no BottomSheetBehavior. onStart runs after
        // onCreateView, so the binding is already set.
        BottomSheetBehavior.from(parent as View).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // create adapter
        mAdapter = FilterOptionsAdapter(mSelectedSubFilter, accessibilityId) {
            // The listener is told first and the sheet is dismissed after, so the choice is
            // delivered while the fragment is still attached.
            listener.onSubfilterClick(it)
            dismiss()
        }
        mAdapter.items = mSubFilterValues.asList()
        mAdapter.notifyDataSetChanged()

        // create recycler view
        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)

        val primaryDivider = requireContext().getDrawable(com.talvilin.R.drawable.shape_divider_primary_1)
        val dimen = resources.getDimensionPixelSize(com.talvilin.R.dimen.base_unit_1)

        mBinding.bottomSheetRecyclerView.addItemDecoration(DrawableDividerDecoration(primaryDivider, dimen, false))
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    //-------------------------------------------------------------------------------------------------------------
    // Companion function group
    //-------------------------------------------------------------------------------------------------------------

    companion object {

        const val KEY_SUBFILTER_VALUES = "KEY_SUBFILTER_VALUES"
        const val KEY_SELECTED_SUBFILTER = "KEY_SELECTED_SUBFILTER"
        const val KEY_ACCESSIBILITY_ID = "KEY_ACCESSIBILITY_ID"
        const val KEY_LISTENER = "KEY_LISTENER"
    }
}

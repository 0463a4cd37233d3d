/*
 * Shows a bottom sheet listing subfilter values and reports the tapped value to a listener. The
 * companion stores the listener, the value list and the current selection as Serializable entries
 * in the arguments Bundle. onCreate reads them back, onViewCreated passes them to
 * CAdapterSubfilterValues, and onStart expands the sheet. A tap or a pause dismisses the dialog
 * with state loss allowed.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.custom.CDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding
import sk.raldezo.enums.filter.IInvoiceSubFilter
import sk.raldezo.listeners.IOnSubfilterClickListener
import sk.raldezo.ui.adapter.CAdapterSubfilterValues

class CBottomSheetSubfilterMenu : BottomSheetDialogFragment() {

    companion object {

        private const val KEY_LISTENER  = "KEY_LISTENER"
        private const val KEY_SUBFILTER_VALUES = "KEY_SUBFILTER_VALUES"
        private const val KEY_SELECTED_SUBFILTER = "KEY_SELECTED_SUBFILTER"

        val DIALOG_TAG = "bottom_sheet_subfilter_menu_dialog_tag"

        /**
         * Only creates and configures the fragment, so the caller still has to show it, for
         * example under DIALOG_TAG. The listener must be Serializable like the other two values
         * because all three travel in the arguments Bundle.
         */
        fun showBottomSheetDialog(listener: IOnSubfilterClickListener, subfilterValues: ArrayList<IInvoiceSubFilter>, subfilter: IInvoiceSubFilter): CBottomSheetSubfilterMenu {
            val dialog = CBottomSheetSubfilterMenu()
            val args = Bundle()
            args.putSerializable(KEY_LISTENER, listener)
            args.putSerializable(KEY_SUBFILTER_VALUES, subfilterValues)
            args.putSerializable(KEY_SELECTED_SUBFILTER, subfilter)
            dialog.arguments = args

            return dialog
        }
    }

    private var mListener: IOnSubfilterClickListener? = null
    private var mSubfilterValues: ArrayList<IInvoiceSubFilter> = arrayListOf()
    /**
     * Set only from the arguments in onCreate. If no arguments were set, reading it in
     * onViewCreated throws because it was never initialized.
     */
    private lateinit var mSelectedSubfilter: IInvoiceSubFilter

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterSubfilterValues

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A key missing from the Bundle yields null, and the cast to a non-null type then
            // throws.
            mListener = it.getSerializable(KEY_LISTENER) as IOnSubfilterClickListener
            mSubfilterValues = it.getSerializable(KEY_SUBFILTER_VALUES) as ArrayList<IInvoiceSubFilter>
            mSelectedSubfilter = it.getSerializable(KEY_SELECTED_SUBFILTER) as IInvoiceSubFilter
        }

        // Called in onCreate, before the dialog is built, so the rounded white theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeWhite)
    }

    override fun onStart() {
        super.onStart()

        // The root's parent is the sheet container that holds the view. Forcing STATE_EXPANDED
        // shows the whole list at once instead of a peek height. onStart runs after onViewCreated,
        // so mBinding is already set.
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(mBinding.root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap passes the picked value on and then closes the sheet. Allowing state loss lets the
        // dismissal go through even after state has been saved.
        mAdapter = CAdapterSubfilterValues(mSelectedSubfilter) { subfilter ->
            mListener?.onSubfilterClick(subfilter)
            dismissAllowingStateLoss()
        }.apply {
            values = mSubfilterValues
        }


        mBinding.bottomSheetRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CBottomSheetSubfilterMenu.context, RecyclerView.VERTICAL, false)
            addItemDecoration(CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                this@CBottomSheetSubfilterMenu.resources.getDimensionPixelSize(R.dimen.divider_padding_half))
            )
            adapter = mAdapter
        }
    }

    /**
     * Dismissing on every pause means the sheet never outlives a pause and does not come back
     * after recreation.
     */
    override fun onPause() {
        dismissAllowingStateLoss()
        super.onPause()
    }
}

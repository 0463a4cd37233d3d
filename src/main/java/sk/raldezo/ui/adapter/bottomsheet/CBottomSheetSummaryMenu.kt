/*
 * Shows a bottom sheet of summary menu entries for one invoice and passes the tapped entry to a
 * callback. The callback, the entries and the invoice come in through the constructor and are kept
 * as properties rather than in arguments. onViewCreated builds CAdapterSummaryInvoice from them
 * and sets up a vertical list with dividers. A tap or a pause dismisses the sheet.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import de.pelderex.databinding.BottomSheetRecyclerListBinding
import eu.caldato.db.database.model.InvoiceAll
import sk.raldezo.enums.ESummaryInvoiceMenu
import sk.raldezo.ui.adapter.CAdapterSummaryInvoice

class CBottomSheetSummaryMenu(var listener: (ESummaryInvoiceMenu) -> Unit, var menuList: List<ESummaryInvoiceMenu>,
                              var invoice: InvoiceAll) : BottomSheetDialogFragment() {

    //REGION parameters

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterSummaryInvoice

    companion object {

        val DIALOG_TAG = "bottom_sheet_summary_menu_dialog_tag"
    }

    //ENDREGION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback runs before the dismissal, so the caller receives the choice while the
        // fragment is still attached.
        mAdapter = CAdapterSummaryInvoice(invoice, menuList, { menu ->
            listener(menu)
            dismissAllowingStateLoss()
        })

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.bottomSheetRecyclerView.addItemDecoration(CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                resources.getDimensionPixelSize(R.dimen.divider_padding_half)))

        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    /**
     * This dismisses after super.onPause(), the reverse of the subfilter sheet. Either way, the
     * sheet never survives a pause.
     */
    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }
}

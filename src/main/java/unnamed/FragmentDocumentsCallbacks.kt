/*
 * Sends errors and list-item events from a FragmentDocuments screen back into that fragment. As an
 * error consumer, the mode chosen at construction picks which static error handler on the fragment
 * receives the throwable. As an item listener, it keeps the marked-count label and the select-all
 * checkbox in step with the adapter's selection. Tapping an invoice opens the send-document screen
 * or reports the selected invoice, and a long press starts multi-selection.
 */
package unnamed

import android.util.Log
import com.talvilin.enums.EDocumentSendType
import com.talvilin.fragments.FragmentSendDocument
import eu.caldato.InvoiceTypeConstants
import io.reactivex.functions.Consumer
import eu.caldato.db.database.model.InvoiceListBasic
import sk.raldezo.fragments.FragmentDocuments

public class FragmentDocumentsCallbacks(private val fragment: FragmentDocuments, private val mode: Int) :
    Consumer<Throwable>, ItemListener {

    override fun accept(t: Throwable) {
        // Only mode 0 goes to the tooltip-setup handler; every other mode value, negative ones
        // included, goes to the supplier error logger.
        when (mode) {
            0 -> {
                FragmentDocuments.onSetupTooltipsError(t)
            }
            else -> {
                FragmentDocuments.logUserSupplierError(t)
            }
        }
    }

    override fun onPositionChanged(rowCount: Int) {
        fragment.mBinding.invoiceListTextMarkedCount.setText(rowCount.toString())
        // The box is checked only when every row is marked; for example, 3 marked of 3 items
        // checks it, and 2 of 3 clears it.
        fragment.mBinding.invoiceListItemCheckboxMarked.isChecked = (rowCount == fragment.mAdapter.itemCount)
    }

    override fun onClick(data: Any) {
        // The data must be an InvoiceListBasic, because this unchecked cast throws
        // ClassCastException for any other type; onItemUpdated has the same rule.
        val invoice = data as InvoiceListBasic
        Log.d("FragmentDocuments", "onInvoiceClick: called with invoice number: " + invoice.getNumber())
        
        // Log invoice select event
        fragment.logDocumentSelectEvent(invoice)

        if (fragment.mOpenedFromClient) {
            // Determine document type
            fragment.getInvoiceTypeConstant(invoice)
            val invoiceType = fragment.getInvoiceTypeConstant(invoice)
            // Only a credit invoice is sent as a credit note, and every other invoice type falls
            // back to a plain document.
            val documentType = if (invoiceType == InvoiceTypeConstants.CREDIT_INVOICE) EDocumentSendType.CREDIT_NOTE else EDocumentSendType.DOCUMENT

            // Open the send-document screen
            val intent = FragmentSendDocument.createSendDocumentIntent(
                fragment.requireContext(),
                fragment.getInvoiceId(invoice),
                documentType,
                fragment.mOpenedFromClient
            )
            fragment.startActivity(intent)
        } else {
            val invoiceId = invoice.id
            fragment.onInvoiceSelected(invoiceId)
        }
    }

    override fun onItemUpdated(data: Any) {
        val invoice = data as InvoiceListBasic
        Log.d("FragmentDocuments", "onInvoiceLongClick: called")

        // Add the invoice's server id to the selection
        val adapter = fragment.mAdapter
        val serverID = invoice.serverID
        // An invoice with no server id is not added, but checkboxes and action mode still start,
        // and the count shows only the ids already held.
        if (serverID != null) {
            adapter.selectedInvoicesServerIds.add(serverID)
        }

        // Enable item selection
        fragment.mAdapter.showOrHideCheckbox(true)

        // Update selected count
        onPositionChanged(fragment.mAdapter.selectedInvoicesServerIds.size)

        // Start action mode for multiple selection
        fragment.onActionsClickListener()
    }
}

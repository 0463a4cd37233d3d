package sk.raldezo.viewmodel

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.talvilin.ui.IActivityStarter
import com.talvilin.viewmodel.InvoiceFactoryShared
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import sk.raldezo.activities.ActivityNewInvoice
import sk.raldezo.enums.filter.EInvoiceFilter
import sk.raldezo.fragments.FragmentSummaryInvoice
import java.util.Calendar
import java.util.Date

/**
 * Opens the new-document editor and a document's summary, and makes the documents that are made
 * from another one (an invoice from an estimate, a credit note from an invoice, a copy, ...).
 */
object InvoiceFactory {

    /** The editor's request code, as the documents list starts it. */
    private const val REQUEST_CODE_NEW_INVOICE = 152

    /** Opens [invoice] in the new-document editor; the invoice carries its type. */
    @JvmStatic
    @JvmOverloads
    fun startActivityNew(starter: IActivityStarter, invoice: InvoiceAll?, invoiceType: InvoiceTypeConstants? = null) {
        ActivityNewInvoice.startActivity(starter, invoice, REQUEST_CODE_NEW_INVOICE)
    }

    /** Opens the summary of [invoice] as the document type of the list's [filter]. */
    @JvmStatic
    @JvmOverloads
    fun startActivitySummary(
        activity: Activity,
        parentFragment: Fragment?,
        invoice: InvoiceAll,
        filter: EInvoiceFilter?,
        openedFromClient: Boolean,
        clientEmail: String? = null
    ) {
        val invoiceType = InvoiceTypeConstants.fromCode(filter?.code ?: invoice.invoiceType)
        FragmentSummaryInvoice.startScreen(activity, parentFragment, invoiceType, invoice, false, openedFromClient, clientEmail, null)
    }

    /** Opens the summary of [invoice] as [invoiceType] (a type code). */
    @JvmStatic
    fun startActivitySummary(activity: Activity, parentFragment: Fragment?, invoice: InvoiceAll, invoiceType: Int?, openedFromClient: Boolean) {
        FragmentSummaryInvoice.startScreen(
            activity, parentFragment, InvoiceTypeConstants.fromCode(invoiceType ?: invoice.invoiceType), invoice,
            false, openedFromClient, null, null
        )
    }

    /** An estimate answering an estimate request, with its client and items. */
    @JvmStatic
    fun newEstimateFromEstimateRequest(
        context: Context?,
        settings: Settings?,
        user: User?,
        supplier: Supplier?,
        request: InvoiceAll,
        database: CRoomDatabase
    ): InvoiceAll = newFrom(request, InvoiceTypeConstants.ESTIMATE, settings, user, supplier)

    /** An invoice made from an estimate (offer), which records the estimate it came from. */
    @JvmStatic
    fun newInvoiceFromOffer(settings: Settings?, user: User?, supplier: Supplier?, offer: InvoiceAll, database: CRoomDatabase): InvoiceAll {
        val invoice = newFrom(offer, InvoiceTypeConstants.INVOICE, settings, user, supplier)
        invoice.setCreatedFromOfferId(offer.id)
        return invoice
    }

    /** An invoice made from [source] (an order, a proforma or a delivery note). */
    @JvmStatic
    fun newInvoice(source: InvoiceAll, settings: Settings?, supplierId: Long, database: CRoomDatabase): InvoiceAll =
        newFrom(source, InvoiceTypeConstants.INVOICE, settings, database.userDao().getUser(), database.supplierDao().findById(supplierId)).also { it.setOrderStatus(source.orderStatus) }

    /** A delivery note made from [source]. */
    @JvmStatic
    fun newDeliveryNote(source: InvoiceAll, settings: Settings?, supplierId: Long, database: CRoomDatabase): InvoiceAll =
        newFrom(source, InvoiceTypeConstants.DELIVERY_NOTE, settings, database.userDao().getUser(), database.supplierDao().findById(supplierId))

    /** An invoice made from the proforma [source] (the proforma summary's menu entry "invoice"). */
    @JvmStatic
    fun newProforma(source: InvoiceAll, settings: Settings?, supplierId: Long, database: CRoomDatabase): InvoiceAll =
        newFrom(source, InvoiceTypeConstants.INVOICE, settings, database.userDao().getUser(), database.supplierDao().findById(supplierId))

    /** A credit note for [source]: it names the credited document's number. */
    @JvmStatic
    fun newCreditInvoice(source: InvoiceAll, supplierId: Long, database: CRoomDatabase): InvoiceAll {
        val invoice = newFrom(
            source, InvoiceTypeConstants.CREDIT_INVOICE, database.settingsDao().findBySupplierId(supplierId),
            database.userDao().getUser(), database.supplierDao().findById(supplierId)
        )
        invoice.setCredit_doc(source.number)
        return invoice
    }

    /**
     * A copy of [source] as a new document of the same type for [supplier]: no id, server id,
     * number, payments or history; issued now.
     */
    @JvmStatic
    fun duplicateInvoice(source: InvoiceAll, supplier: Supplier?): InvoiceAll {
        val invoice = InvoiceAll(source)
        invoice.setId(null)
        invoice.setServerID(null)
        invoice.setNumber("")
        invoice.setStatus("add")
        invoice.setHash(null)
        invoice.setIssue(Calendar.getInstance().time)
        invoice.setCreated_at(Date())
        invoice.setUpdated_at(null)
        invoice.setInvoicePayments(ArrayList())
        invoice.setDocumentHistory(ArrayList())
        invoice.setInvoiceItems(copyItems(source.getInvoiceItems()))
        invoice.setInvoiceClient(source.getInvoiceClient()?.let { InvoiceClient(it) })
        if (supplier != null) {
            invoice.setSupplierId(supplier.id)
            invoice.setInvoiceSupplier(InvoiceSupplier(supplier))
        }
        return invoice
    }

    /**
     * A new document of [invoiceType] with the client, items, currency, discount and note of
     * [source], which it records as the document it was made from.
     */
    private fun newFrom(source: InvoiceAll, invoiceType: InvoiceTypeConstants, settings: Settings?, user: User?, supplier: Supplier?): InvoiceAll {
        val invoice = InvoiceFactoryShared.newEmptyObject(invoiceType, supplier, settings, user, null)
        invoice.setClientId(source.clientId)
        invoice.setClientName(source.clientName)
        source.getInvoiceClient()?.let { invoice.setInvoiceClient(InvoiceClient(it)) }
        invoice.setInvoiceItems(copyItems(source.getInvoiceItems()))
        invoice.setCurrency(source.currency)
        invoice.setDiscount(source.discount)
        invoice.setDiscountType(source.discountType)
        invoice.setNote(source.note)
        invoice.setCreatedFromId(source.id)
        invoice.setCreatedFromServerId(source.serverID)
        return invoice
    }

    /** Copies of the items, not yet stored (no id, document or server id). */
    private fun copyItems(items: List<InvoiceItem>?): MutableList<InvoiceItem> =
        items.orEmpty().mapTo(ArrayList()) { item ->
            InvoiceItem(item).also {
                it.id = null
                it.invoice_id = null
                it.serverID = null
            }
        }
}

/*
 * Extends Invoice with the document's related data: payments, items, history, and a client and a
 * supplier each held in a list. The single client and supplier are read as the first list element
 * and written through setters that clear the list before adding. One constructor copies another
 * InvoiceAll into fresh lists; the others start a blank document with empty lists and new empty
 * client and supplier objects. equals and hashCode cover all five lists, and the payment checks
 * scan invoicePayments for server status values.
 */
package eu.caldato.db.database.model

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.enums.EDocumentPaymentStatus

import java.io.Serializable
import java.util.Objects

class InvoiceAll : Invoice, IInvoiceBase, Serializable {
    @JvmField
    var documentHistory: List<DocumentHistory>? = null

    @JvmField
    var invoiceClients: MutableList<InvoiceClient>? = null

    @JvmField
    var invoiceItems: List<InvoiceItem>? = null

    /**
     * The element type is nullable because setInvoiceSupplier(null) stores a null entry instead of
     * emptying the list, so getInvoiceSupplier then returns null from a one-entry list.
     */
    @JvmField
    var invoiceSuppliers: MutableList<InvoiceSupplier?>? = null

    @JvmField
    var invoicePayments: List<InvoicePayment>? = null

    // Kotlin code reads and sets the client and supplier as single objects, as the Java getters do.
    var invoiceClient: InvoiceClient?
        @JvmName("invoiceClientEntry") get() = getInvoiceClient()
        @JvmName("invoiceClientEntry") set(value) = setInvoiceClient(value)

    var invoiceSupplier: InvoiceSupplier?
        @JvmName("invoiceSupplierEntry") get() = getInvoiceSupplier()
        @JvmName("invoiceSupplierEntry") set(value) = setInvoiceSupplier(value)

    constructor()

    constructor(invoice: InvoiceAll) : super(invoice) {
        // Each list is copied into a new ArrayList, so adding or removing entries here leaves the
        // source's list unchanged, while the elements themselves stay shared; a null source list
        // becomes an empty list.
        this.invoicePayments = if (invoice.invoicePayments != null) ArrayList(invoice.invoicePayments!!) else ArrayList()
        this.setInvoiceItems(
            if (invoice.invoiceItems != null)
                if (invoice.invoiceItems != null) ArrayList(invoice.invoiceItems!!) else null
            else
                ArrayList()
        )
        this.setDocumentHistory(
            if (invoice.documentHistory != null) if (invoice.documentHistory != null) {
                ArrayList(invoice.documentHistory!!)
            } else {
                null
            } else ArrayList()
        )
        // The client is rebuilt with InvoiceClient(it) and its id copied across explicitly, so the
        // copy owns its own client object.
        invoice.getInvoiceClient()?.let {
            with(InvoiceClient(it)) {
                this.id = it.id
                setInvoiceClient(this)
            }
        }
        // The supplier is not rebuilt: the same object goes into this instance's new list, so
        // edits to it show on both documents.
        setInvoiceSupplier(invoice.getInvoiceSupplier())
    }

    constructor(
        appLanguage: String?,
        settings: Settings?,
        user: User?,
        supplier: Supplier?,
        invoiceTypeCode: Int?
    ) : super(appLanguage, settings, user, supplier, invoiceTypeCode) {
        // Starting with empty objects means getInvoiceClient and getInvoiceSupplier return
        // non-null values on a fresh document.
        this.invoicePayments = ArrayList()
        this.setInvoiceSupplier(InvoiceSupplier())
        this.setInvoiceClient(InvoiceClient())
        this.setInvoiceItems(ArrayList())
        this.setDocumentHistory(ArrayList())
    }

    /** A new document in the device's language (the invoice preview's sample document). */
    constructor(
        settings: Settings?,
        user: User?,
        supplier: Supplier?,
        invoiceTypeCode: Int?
    ) : this(java.util.Locale.getDefault().language, settings, user, supplier, invoiceTypeCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceAll) return false
        // Equality needs the Invoice fields to match as well as the lists; hashCode hashes only
        // the lists, which still gives equal objects equal hashes.
        if (!super.equals(other)) return false
        val all: InvoiceAll = other
        return this.invoicePayments == all.invoicePayments &&
                this.invoiceItems == all.invoiceItems &&
                this.invoiceClients == all.invoiceClients &&
                this.invoiceSuppliers == all.invoiceSuppliers &&
                this.documentHistory == all.documentHistory
    }

    fun getDocumentHistory(): List<DocumentHistory>? {
        return this.documentHistory
    }

    fun getInvoiceClient(): InvoiceClient? {
        return this.invoiceClients?.firstOrNull()
    }

    fun getInvoiceItems(): List<InvoiceItem>? {
        return this.invoiceItems
    }

    fun getInvoicePayments(): List<InvoicePayment>? {
        return this.invoicePayments
    }

    fun getInvoiceSupplier(): InvoiceSupplier? {
        return invoiceSuppliers?.firstOrNull()
    }

    fun hasSuccessPayment(): Boolean {
        // A null payment list gives false, as does a list with no SUCCEEDED entry.
        return this.invoicePayments?.any {
            it.paymentStatus == EDocumentPaymentStatus.SUCCEEDED.serverValue
        } ?: false
    }

    override fun hashCode(): Int {
        return Objects.hash(
            this.invoicePayments,
            this.invoiceItems,
            this.invoiceClients,
            this.invoiceSuppliers,
            this.documentHistory
        )
    }

    override fun isPaymentProcessing(): Boolean {
        return this.invoicePayments?.any {
            it.paymentStatus == EDocumentPaymentStatus.PROCESSING.serverValue
        } ?: false
    }

    /**
     * Only the credit code matches here, whereas isEinvoicingDocument accepts both INVOICE and
     * CREDIT_INVOICE codes.
     */
    fun isCreditNote(): Boolean {
        return this.invoiceType != null && this.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code
    }

    fun isEinvoicingDocument(): Boolean {
        return this.invoiceType == InvoiceTypeConstants.INVOICE.code
                || this.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code
    }

    fun isNewInvoice(): Boolean {
        // An id of null or 0 both count as new, so either value is treated the same.
        return this.id == null || this.id == 0L
    }

    fun setDocumentHistory(invoiceHistory: List<DocumentHistory>?) {
        this.documentHistory = invoiceHistory
    }

    fun setInvoiceClient(invoiceClient: InvoiceClient?) {
        // The list is created on first use, so a client can be set even when invoiceClients
        // started as null.
        if (this.invoiceClients == null) {
            this.invoiceClients = ArrayList()
        }
        when {
            // Passing null empties the list, so getInvoiceClient then returns null through
            // firstOrNull.
            invoiceClient == null -> {
                this.invoiceClients!!.clear()
            }

            else -> {
                this.invoiceClients!!.clear()
                this.invoiceClients!!.add(invoiceClient)
            }
        }
    }

    fun setInvoiceItems(invoiceItems: List<InvoiceItem>?) {
        this.invoiceItems = invoiceItems
    }

    fun setInvoicePayments(invoicePayments: List<InvoicePayment>?) {
        this.invoicePayments = invoicePayments
    }

    fun setInvoiceSupplier(invoiceSupplier: InvoiceSupplier?) {
        if (this.invoiceSuppliers == null) {
            this.invoiceSuppliers = ArrayList()
        }
        this.invoiceSuppliers!!.clear()
        // Unlike setInvoiceClient, a null argument is added as an entry, leaving a list of size 1.
        this.invoiceSuppliers!!.add(invoiceSupplier)
    }
}

/*
 * Holds the invoice fields needed for syncing as an implementation of IInvoiceBase built entirely
 * from constructor values. Getters for the stored fields return them unchanged. Getters for
 * amounts, dates, discount and status return null, and every setter ignores its argument, so an
 * instance keeps the values it was built with. As a data class, its equals, hashCode and copy
 * cover all fifteen constructor properties. The companion object holds one string name for each of
 * those properties.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.IInvoiceBase
import java.io.Serializable
import java.util.Date

/**
 * The first five parameters have no default and must be passed, even as null. The other ten
 * default to null, so a caller can name only the ones it has.
 */
data class InvoiceSyncBasic(

    private val id: Long?,
    private var serverId: String?,
    private val invoiceSupplierId: Long?,
    private val invoiceClientId: Long?,
    private val clientId: Long?,
    private val invoiceType: Int? = null,
    private val invoiceSignId: Long? = null,
    private val createdFromServerId: String? = null,
    private var createdFromId: Long? = null,
    private var lastHistoryEvent: String? = null,
    private var lastEInvoiceHistoryEvent: String? = null,
    private var shippingStatus: String? = null,
    private var paymentStatus: String? = null,
    private var isPaymentProcessing: Boolean? = null,
    private var originalAppointmentServerId: String? = null

) : IInvoiceBase, Serializable {

    /**
     * Getters from here to isPaymentProcessing return the stored property as is and pass a null
     * through unchanged.
     */
    override fun getId(): Long? {
        return id
    }

    override fun getServerID(): String? {
        return serverId
    }

    override fun getInvoiceSupplierId(): Long? {
        return invoiceSupplierId
    }

    override fun getInvoiceClientId(): Long? {
        return invoiceClientId
    }

    override fun getClientId(): Long? {
        return clientId
    }

    override fun getInvoiceType(): Int? {
        return invoiceType
    }

    override fun getInvoiceSignId(): Long? {
        return invoiceSignId
    }

    override fun getCreatedFromServerId(): String? {
        return createdFromServerId
    }

    override fun getCreatedFromId(): Long? {
        return createdFromId
    }

    override fun getLastHistoryEvent(): String? {
        return lastHistoryEvent
    }

    /**
     * This getter has no get prefix because it overrides the interface method of that name, but it
     * still reads the lastEInvoiceHistoryEvent property.
     */
    override fun lastEInvoiceHistoryEvent(): String? {
        return lastEInvoiceHistoryEvent
    }

    override fun getOriginalAppointmentServerId(): String? {
        return originalAppointmentServerId
    }

    override fun getPaymentStatus(): String? {
        return paymentStatus
    }

    override fun getShippingStatus(): String? {
        return shippingStatus
    }

    override fun isPaymentProcessing(): Boolean? {
        return isPaymentProcessing
    }

    /**
     * From here to isEinvoice the interface getters have no backing property and always return
     * null. Callers reading amounts, dates, status or the e-invoice flag from this type get null
     * rather than a default such as zero or false.
     */
    override fun getDiscount(): Double? {
        return null
    }

    override fun getDiscountType(): String? {
        return null
    }

    override fun getFilterDate(): Date? {
        return null
    }

    override fun getIssue(): Date? {
        return null
    }

    override fun getMaturity(): Int? {
        return null
    }

    override fun getShipping(): Double? {
        return null
    }

    override fun getSkonto(): Double? {
        return null
    }

    override fun getSkontoDays(): Int? {
        return null
    }

    override fun getStatus(): String? {
        return null
    }

    override fun getSupplierId(): Long? {
        return null
    }

    override fun getTotalPaidSum(): String? {
        return null
    }

    override fun getTotalSum(): String? {
        return null
    }

    override fun isEinvoice(): Boolean? {
        return null
    }

    /**
     * Setters from here to setTotalSum have empty bodies, so calls made through IInvoiceBase
     * change nothing. For example, after setServerID("x"), getServerID() still returns the value
     * given to the constructor.
     */
    override fun setAccepted(accepted: Int?) {
    }

    override fun setHash(hash: String?) {
    }

    override fun setId(id: Long?) {
    }

    override fun setInvoiceClientId(id: Long?) {
    }

    override fun setInvoiceSignId(id: Long?) {
    }

    override fun setInvoiceSupplierId(id: Long?) {
    }

    override fun setInvoiced(invoiced: Int?) {
    }

    override fun setInvoicedDate(invoicedDate: Date?) {
    }

    override fun setNumber(serial: String?) {
    }

    override fun setSerial(serial: String?) {
    }

    override fun setServerID(id: String?) {
    }

    override fun setStatus(status: String?) {
    }

    override fun setSupplierId(supplierId: Long?) {
    }

    override fun setTotalSum(sum: String?) {
    }

    companion object {
        /**
         * Each value matches its property name except COLUMN_SERVERID, whose value serverID
         * differs in case from the property serverId.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_SERVERID = "serverID"
        const val COLUMN_INVOICESUPPLIERID = "invoiceSupplierId"
        const val COLUMN_INVOICECLIENTID = "invoiceClientId"
        const val COLUMN_CLIENT_ID = "clientId"
        const val COLUMN_INVOICE_TYPE = "invoiceType"
        const val COLUMN_INVOICESIGNID = "invoiceSignId"
        const val COLUMN_CREATED_FROM_SERVER_ID = "createdFromServerId"
        const val COLUMN_CREATED_FROM_ID = "createdFromId"
        const val COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent"
        const val COLUMN_LAST_EINVOICE_HISTORY_EVENT = "lastEInvoiceHistoryEvent"
        const val COLUMN_ORIGINAL_APPOINTMENT_SERVER_ID = "originalAppointmentServerId"
        const val COLUMN_PAYMENT_STATUS = "paymentStatus"
        const val COLUMN_IS_PAYMENT_PROCESSING = "isPaymentProcessing"
        const val COLUMN_SHIPPING_STATUS = "shippingStatus"
    }
}

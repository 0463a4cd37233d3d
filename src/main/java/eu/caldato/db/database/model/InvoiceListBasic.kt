/*
 * Holds one invoice row for list display and exposes it through the IInvoiceBase interface as a
 * read-only value. All values come from the primary constructor: the interface setters shown here
 * are empty, and getters for data this projection does not carry return null. Callers read through
 * the IInvoiceBase getters or the extra plain getters, and the companion object gives the matching
 * column keys. As a data class, its equality, hashCode, copy and toString cover every constructor
 * property, private ones included.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.IInvoiceBase
import java.io.Serializable
import java.util.Date

// Read-only list projection of an invoice; the interface setters are intentionally no-ops.
data class InvoiceListBasic(
    val dbId: Long,
    val currency: String?,
    val invType: Int?,
    private var serverId: String?,
    private var supplierId: Long,
    val invSupplierId: Long?,
    private var lastHistoryEvent: String? = null,
    private var issue: Date? = null,
    private var filterDate: Date? = null,
    private val maturity: Int? = null,
    private val accepted: Int? = null,
    private var status: String? = null,
    private var clientName: String? = null,
    private var clientId: Long? = null,
    private var orderStatus: String? = null,
    private val invoiced: Int? = null,
    private val invoicedDate: Date? = null,
    private var number: String? = null,
    private var rounding: Boolean? = null,
    private var totalSum: String? = null,
    private var documentStatus: String? = null,
    private var totalPaidSum: String? = null,
    private var paymentStatus: String? = null,
    private var shippingStatus: String? = null,
    private var isPaymentProcessing: Boolean? = null,
    private var isEinvoice: Boolean? = null,
    private var lastEInvoiceHistoryEvent: String? = null
) : IInvoiceBase, Serializable {

    /**
     * Returns the non-null dbId, so an id is always present even though the matching setter
     * accepts a nullable Long.
     */
    override fun getId(): Long {
        return dbId
    }

    /**
     * Empty body, so setId has no effect; to get a changed value, build a new instance, for
     * example with the data class copy.
     */
    override fun setId(id: Long?) {

    }

    override fun getServerID(): String? {
        return serverId
    }

    override fun setServerID(id: String?) {

    }

    override fun getInvoiceType(): Int? {
        return invType
    }

    override fun setSerial(serial: String?) {

    }

    /**
     * This projection has no field for the source invoice, so this getter and the others that
     * return a literal null always report the value as absent, whatever the underlying row held.
     */
    override fun getCreatedFromId(): Long? {
        return null
    }

    override fun setHash(hash: String?) {

    }

    override fun setNumber(serial: String?) {

    }

    override fun getSupplierId(): Long {
        return supplierId
    }

    override fun setSupplierId(supplierId: Long?) {

    }

    override fun getInvoiceSupplierId(): Long? {
        return invSupplierId
    }

    override fun setInvoiceSupplierId(id: Long?) {

    }

    override fun getInvoiceClientId(): Long? {
        return null
    }

    override fun setInvoiceClientId(id: Long?) {

    }

    /**
     * A plain method, not an override. invoicedDate is a private property, so Kotlin generates no
     * JVM getter that would clash with this explicit getInvoicedDate. The same holds for the other
     * private properties that have hand-written getters.
     */
    fun getInvoicedDate(): Date? {
        return invoicedDate
    }

    override fun setInvoicedDate(invoicedDate: Date?) {

    }

    override fun getInvoiceSignId(): Long? {
        return null
    }

    override fun setInvoiceSignId(id: Long?) {

    }

    fun getInvoiced(): Int? {
        return invoiced
    }

    override fun setInvoiced(invoiced: Int?) {

    }

    override fun getCreatedFromServerId(): String? {
        return null
    }

    override fun getOriginalAppointmentServerId(): String? {
        return null
    }

    override fun getSkonto(): Double? {
        return null
    }

    override fun getSkontoDays(): Int? {
        return null
    }

    override fun getShipping(): Double? {
        return null
    }

    override fun getDiscountType(): String? {
        return null
    }

    override fun getDiscount(): Double? {
        return null
    }

    /**
     * totalSum is kept as the String it was given, so this getter does no parsing, formatting or
     * rounding.
     */
    override fun getTotalSum(): String? {
        return totalSum
    }

    override fun setTotalSum(sum: String?) {

    }

    override fun setStatus(status: String?) {

    }

    fun getAccepted(): Int? {
        return accepted
    }

    override fun setAccepted(accepted: Int?) {

    }

    override fun getClientId(): Long? {
        return clientId
    }

    /**
     * Not part of IInvoiceBase, so code that holds only the interface type cannot reach the client
     * name.
     */
    fun getClientName(): String? {
        return clientName
    }

    fun getDocumentStatus(): String? {
        return documentStatus
    }

    override fun getFilterDate(): Date? {
        return filterDate
    }

    override fun getIssue(): Date? {
        return issue
    }

    override fun getLastHistoryEvent(): String? {
        return lastHistoryEvent
    }

    override fun getMaturity(): Int? {
        return maturity
    }

    fun getNumber(): String? {
        return number
    }

    fun getOrderStatus(): String? {
        return orderStatus
    }

    override fun getPaymentStatus(): String? {
        return paymentStatus
    }

    override fun getShippingStatus(): String? {
        return shippingStatus
    }

    override fun getStatus(): String? {
        return status
    }

    override fun getTotalPaidSum(): String? {
        return totalPaidSum
    }

    /**
     * Nullable Boolean with null as the constructor default, giving a third state besides true and
     * false. Callers should compare against true rather than unboxing.
     */
    override fun isEinvoice(): Boolean? {
        return isEinvoice
    }

    override fun isPaymentProcessing(): Boolean? {
        return isPaymentProcessing
    }

    fun isRounding(): Boolean? {
        return rounding
    }

    /**
     * Named without a get prefix, so Kotlin callers invoke it as a method and not as a property.
     */
    override fun lastEInvoiceHistoryEvent(): String? {
        return lastEInvoiceHistoryEvent
    }

    /**
     * Column keys for this projection. Most match a property name exactly. The exceptions:
     * COLUMN_ID maps to dbId, COLUMN_INVOICETYPE to invType, COLUMN_INVOICESUPPLIERID to
     * invSupplierId, and COLUMN_SERVERID to serverId, which differs in case.
     */
    companion object {
        const val COLUMN_ID = "id"

        const val COLUMN_CURRENCY = "currency"
        const val COLUMN_INVOICETYPE = "invoiceType"
        const val COLUMN_INVOICESUPPLIERID = "invoiceSupplierId"
        const val COLUMN_SERVERID = "serverID"

        const val COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent"
        const val COLUMN_ISSUE = "issue"
        const val COLUMN_FILTER_DATE = "filterDate"
        const val COLUMN_MATURITY = "maturity"
        const val COLUMN_ACCEPTED = "accepted"
        const val COLUMN_STATUS = "status"

        const val COLUMN_CLIENT_NAME = "clientName"
        const val COLUMN_CLIENT_ID = "clientId"

        const val COLUMN_ORDERSTATUS = "orderStatus"
        const val COLUMN_INVOICED = "invoiced"
        const val COLUMN_INVOICED_DATE = "invoicedDate"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_ROUNDING = "rounding"
        const val COLUMN_TOTAL_SUM = "totalSum"
        const val COLUMN_DOCUMENT_STATUS = "documentStatus"
        /**
         * Spelled supplierID, which differs in case from the supplierId property. Wherever this
         * key is matched, use the constant rather than the property name.
         */
        const val COLUMN_SUPPLIERID = "supplierID"

        const val COLUMN_TOTAL_PAID_SUM = "totalPaidSum"
        const val COLUMN_PAYMENT_STATUS = "paymentStatus"
        const val COLUMN_SHIPPING_STATUS = "shippingStatus"

        const val COLUMN_IS_PAYMENT_PROCESSING = "isPaymentProcessing"
        const val COLUMN_IS_EINVOICE = "isEinvoice"
        /**
         * The key for lastEInvoiceHistoryEvent, which is read through the prefix-less accessor
         * above.
         */
        const val COLUMN_LAST_EINVOICE_HISTORY_EVENT = "lastEInvoiceHistoryEvent"
    }
}

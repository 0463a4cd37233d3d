package eu.caldato.beans.model

import java.util.Date

/**
 * What every form of a document row offers (the full Invoice and the lighter list, basic and
 * sync rows): ids, number, dates, sums and statuses.
 */
interface IInvoiceBase {
    fun getClientId(): Long?
    fun getCreatedFromId(): Long?
    fun getCreatedFromServerId(): String?
    fun getDiscount(): Double?
    fun getDiscountType(): String?
    fun getFilterDate(): Date?
    fun getId(): Long?
    fun getInvoiceClientId(): Long?
    fun getInvoiceSignId(): Long?
    fun getInvoiceSupplierId(): Long?
    fun getInvoiceType(): Int?
    fun getIssue(): Date?
    fun getLastHistoryEvent(): String?
    fun getMaturity(): Int?
    fun getOriginalAppointmentServerId(): String?
    fun getPaymentStatus(): String?
    fun getServerID(): String?
    fun getShipping(): Double?
    fun getShippingStatus(): String?
    fun getSkonto(): Double?
    fun getSkontoDays(): Int?
    fun getStatus(): String?
    fun getSupplierId(): Long?
    fun getTotalPaidSum(): String?
    fun getTotalSum(): String?
    fun isEinvoice(): Boolean?
    fun isPaymentProcessing(): Boolean?
    fun lastEInvoiceHistoryEvent(): String?
    fun setAccepted(accepted: Int?)
    fun setHash(hash: String?)
    fun setId(id: Long?)
    fun setInvoiceClientId(id: Long?)
    fun setInvoiceSignId(id: Long?)
    fun setInvoiceSupplierId(id: Long?)
    fun setInvoiced(invoiced: Int?)
    fun setInvoicedDate(invoicedDate: Date?)
    fun setNumber(serial: String?)
    fun setSerial(serial: String?)
    fun setServerID(id: String?)
    fun setStatus(status: String?)
    fun setSupplierId(supplierId: Long?)
    fun setTotalSum(sum: String?)
}

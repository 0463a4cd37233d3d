/*
 * Holds a read-only snapshot of one invoice row and serves it to code that works through
 * IInvoiceBase. Values enter only through the constructor, whose parameters line up with the
 * column-name constants in the companion object. Because every setter here discards its argument,
 * a changed value needs a new instance, for example through the data class copy function. As a
 * data class, its equality and hash code cover every constructor parameter, private ones included.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.InvoiceSupplier
import java.io.Serializable
import java.util.Date

/**
 * Lightweight invoice data class holding only the listed columns; other invoice members return null and setters do nothing.
 */
data class InvoiceBasic(private val dbId: Long?,
                        val currency: String?,
                        private val invType: Int?,
                        private var serverId: String?,
                        private var supplierId: Long? = null,
                        val invSupplierId: Long?,
                        private var lastHistoryEvent: String? = null,
                        private var lastEInvoiceHistoryEvent: String? = null,
                        private var issue: Date? = null,
                        private var filterDate: Date? = null,
                        private val maturity: Int? = null,
                        private val accepted: Int? = null,
                        private var status: String? = null,
                        private var totalSum: String? = null,
                        private var documentStatus: String? = null,
                        private var totalPaidSum: String? = null,
                        private var shippingStatus: String? = null,
                        private var paymentStatus: String? = null,
                        private var isPaymentProcessing: Boolean? = null,
                        private var isEinvoice: Boolean? = null) : IInvoiceBase, Serializable {

  /**
   * Always null; the supplier is known here only by its id, through invSupplierId and
   * getInvoiceSupplierId.
   */
  val invoiceSupplier: InvoiceSupplier?
    get() = null

  override fun setInvoicedDate(invoicedDate: Date?) {
  }

  /**
   * The sum passed in is dropped, so getTotalSum keeps returning the totalSum given to the
   * constructor.
   */
  override fun setTotalSum(sum: String?) {
  }

  /**
   * Has no effect even though supplierId is a var; getSupplierId still returns the constructor
   * value.
   */
  override fun setSupplierId(supplierId: Long?) {
  }

  override fun setInvoiceSignId(id: Long?) {
  }

  override fun setSerial(serial: String?) {
  }

  /**
   * For example, setStatus("paid") on an instance built with status "open" leaves getStatus
   * returning "open".
   */
  override fun setStatus(status: String?) {
  }

  /**
   * Ignores the id; getServerID keeps the serverId passed at construction.
   */
  override fun setServerID(id: String?) {
  }

  override fun setInvoiced(invoiced: Int?) {
  }

  override fun setAccepted(accepted: Int?) {
  }

  override fun setInvoiceSupplierId(id: Long?) {
  }

  override fun setHash(hash: String?) {
  }

  override fun setId(id: Long?) {
  }

  override fun setNumber(serial: String?) {
  }

  override fun setInvoiceClientId(id: Long?) {
  }

  /**
   * Has no get prefix because it overrides the interface member of that exact name.
   */
  override fun lastEInvoiceHistoryEvent(): String? = lastEInvoiceHistoryEvent

  /**
   * Has no override, so code holding only an IInvoiceBase cannot read accepted; it needs the
   * InvoiceBasic type.
   */
  fun getAccepted(): Int? = accepted

  /**
   * Columns not held by this class come back as null rather than a default such as zero.
   */
  override fun getClientId(): Long? = null
  override fun getCreatedFromId(): Long? = null
  override fun getCreatedFromServerId(): String? = null
  override fun getDiscount(): Double? = null
  override fun getDiscountType(): String? = null
  override fun getFilterDate(): Date? = filterDate
  /**
   * Returns the local dbId, which is separate from the serverId returned by getServerID.
   */
  override fun getId(): Long? = dbId
  override fun getInvoiceClientId(): Long? = null
  override fun getInvoiceSignId(): Long? = null
  /**
   * Backed by invSupplierId, a separate constructor value from the supplierId returned by
   * getSupplierId.
   */
  override fun getInvoiceSupplierId(): Long? = invSupplierId
  override fun getInvoiceType(): Int? = invType
  override fun getIssue(): Date? = issue
  override fun getLastHistoryEvent(): String? = lastHistoryEvent
  override fun getMaturity(): Int? = maturity
  override fun getOriginalAppointmentServerId(): String? = null
  override fun getPaymentStatus(): String? = paymentStatus
  override fun getServerID(): String? = serverId
  override fun getShipping(): Double? = null
  override fun getShippingStatus(): String? = shippingStatus
  override fun getSkonto(): Double? = null
  override fun getSkontoDays(): Int? = null
  override fun getStatus(): String? = status
  override fun getSupplierId(): Long? = supplierId
  override fun getTotalPaidSum(): String? = totalPaidSum
  override fun getTotalSum(): String? = totalSum
  override fun isEinvoice(): Boolean? = isEinvoice
  override fun isPaymentProcessing(): Boolean? = isPaymentProcessing

  /**
   * Constants appear in the same order as the constructor parameters, so COLUMN_ID pairs with dbId
   * and COLUMN_INVOICETYPE with invType. Their spelling does not always match the Kotlin names;
   * for example, COLUMN_SERVERID is "serverID" while the parameter is serverId.
   */
  companion object {
    const val COLUMN_ID = "id"
    const val COLUMN_CURRENCY = "currency"
    const val COLUMN_INVOICETYPE = "invoiceType"
    const val COLUMN_SERVERID = "serverID"
    const val COLUMN_SUPPLIERID = "supplierID"
    const val COLUMN_INVOICESUPPLIERID = "invoiceSupplierId"
    const val COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent"
    const val COLUMN_LAST_EINVOICE_HISTORY_EVENT = "lastEInvoiceHistoryEvent"
    const val COLUMN_ISSUE = "issue"
    const val COLUMN_FILTER_DATE = "filterDate"
    const val COLUMN_MATURITY = "maturity"
    const val COLUMN_ACCEPTED = "accepted"
    const val COLUMN_STATUS = "status"
    const val COLUMN_TOTAL_SUM = "totalSum"
    const val COLUMN_DOCUMENT_STATUS = "documentStatus"
    const val COLUMN_TOTAL_PAID_SUM = "totalPaidSum"
    const val COLUMN_SHIPPING_STATUS = "shippingStatus"
    const val COLUMN_PAYMENT_STATUS = "paymentStatus"
    const val COLUMN_IS_PAYMENT_PROCESSING = "isPaymentProcessing"
    const val COLUMN_IS_EINVOICE = "isEinvoice"
  }
}

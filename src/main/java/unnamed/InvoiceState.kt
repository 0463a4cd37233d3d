/*
 * Holds one invoice record as fixed property values and gives it value semantics through
 * hand-written equals, hashCode and toString. equals compares every constructor field plus
 * totalSumFormatted, using Double.compare for the four Double fields and Kotlin == for the rest.
 * hashCode folds the same fields in with the multiplier 31, plus two constant false terms, and
 * toString lists them in the same order as hashCode, including two constant false entries. When a
 * constructor field is added, keep the three methods in step, because hashCode may only use what
 * equals compares.
 */
package unnamed

import java.util.Date

/**
 * Every property is a val set once through the constructor. clientName is the only non-null
 * reference type, so it alone needs no null handling in the methods below.
 */
class InvoiceState(
    val id: Long,
    val supplierId: Long,
    val invoiceClientId: Long,
    val invoiceSupplierId: Long,
    val invoiceSignId: Long,
    val number: String?,
    val payment: String?,
    val issue: Date?,
    val maturity: Int,
    val delivery: Date?,
    val execution: Date?,
    val header: String?,
    val footer: String?,
    val note: String?,
    val paid: Int,
    val discount: Double,
    val currency: String?,
    val vs: String?,
    val cs: String?,
    val ss: String?,
    val ordernumber: String?,
    val deliverynumber: String?,
    val status: String?,
    val serverID: String?,
    val credit_doc: String?,
    val created_at: Date?,
    val updated_at: Date?,
    val skonto: Double,
    val skontoDays: Int,
    val isSkonto: Int,
    val dateProduct: Date?,
    val dateService: Date?,
    val invoiceType: Int,
    val invoiceColor: String?,
    val invoiceTemplate: String?,
    val invoiceLocale: String?,
    val createdFromId: Long,
    val createdFromOfferId: Long,
    val hash: String?,
    val orderStatus: String?,
    val deliveryType: String?,
    val totalSum: String?,
    val lastHistoryEvent: String?,
    val lastHistoryEventDate: Date?,
    val createdFromServerId: String?,
    val serial: String?,
    val ratingStars: Int,
    val discountType: String?,
    val shipping: Double,
    val shippingName: String?,
    val taxIdLabel: String?,
    val comIdLabel: String?,
    val vatIdLabel: String?,
    val accepted: Int,
    val invoiced: Int,
    val invoicedDate: Date?,
    val validUntil: Date?,
    val estimateType: String?,
    val depositType: String?,
    val depositValue: Double,
    val depositDueDate: Int,
    val clientId: Long,
    val filterDate: Date?,
    val historyStatus: String?,
    val totalPaidSum: String?,
    val documentStatus: String?,
    val dueDate: String?,
    val originalAppointmentServerId: String?,
    val paymentStatus: String?,
    val shippingStatus: String?,
    val trackingNumber: String?,
    val isRounding: Boolean,
    val clientName: String
) {
    // totalSumFormatted is not a constructor parameter and is the same constant for every
    // instance, so in equals and hashCode it never separates two instances and always adds an
    // identical hash term.
    val totalSumFormatted: String = ""

    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when an object is compared with
        // itself.
        if (this === other) return true

        // Null and any object that is not an InvoiceState are unequal.
        if (other !is InvoiceState) return false

        // The && chain stops at the first field that differs. Nullable String and Date fields use
        // Kotlin ==, which treats two nulls as equal and a null against a value as unequal; Dates
        // compare by their millisecond time. The Double fields use Double.compare, so NaN equals
        // NaN and 0.0 differs from -0.0, which matches the bit-based Double.hashCode used in
        // hashCode.
        return id == other.id &&
                supplierId == other.supplierId &&
                invoiceClientId == other.invoiceClientId &&
                invoiceSupplierId == other.invoiceSupplierId &&
                invoiceSignId == other.invoiceSignId &&
                number == other.number &&
                payment == other.payment &&
                issue == other.issue &&
                maturity == other.maturity &&
                delivery == other.delivery &&
                execution == other.execution &&
                header == other.header &&
                footer == other.footer &&
                note == other.note &&
                paid == other.paid &&
                java.lang.Double.compare(discount, other.discount) == 0 &&
                currency == other.currency &&
                vs == other.vs &&
                cs == other.cs &&
                ss == other.ss &&
                ordernumber == other.ordernumber &&
                deliverynumber == other.deliverynumber &&
                status == other.status &&
                serverID == other.serverID &&
                credit_doc == other.credit_doc &&
                created_at == other.created_at &&
                updated_at == other.updated_at &&
                java.lang.Double.compare(skonto, other.skonto) == 0 &&
                skontoDays == other.skontoDays &&
                isSkonto == other.isSkonto &&
                dateProduct == other.dateProduct &&
                dateService == other.dateService &&
                invoiceType == other.invoiceType &&
                invoiceColor == other.invoiceColor &&
                invoiceTemplate == other.invoiceTemplate &&
                invoiceLocale == other.invoiceLocale &&
                createdFromId == other.createdFromId &&
                createdFromOfferId == other.createdFromOfferId &&
                hash == other.hash &&
                orderStatus == other.orderStatus &&
                deliveryType == other.deliveryType &&
                totalSum == other.totalSum &&
                lastHistoryEvent == other.lastHistoryEvent &&
                lastHistoryEventDate == other.lastHistoryEventDate &&
                createdFromServerId == other.createdFromServerId &&
                serial == other.serial &&
                ratingStars == other.ratingStars &&
                discountType == other.discountType &&
                java.lang.Double.compare(shipping, other.shipping) == 0 &&
                shippingName == other.shippingName &&
                taxIdLabel == other.taxIdLabel &&
                comIdLabel == other.comIdLabel &&
                vatIdLabel == other.vatIdLabel &&
                accepted == other.accepted &&
                invoiced == other.invoiced &&
                invoicedDate == other.invoicedDate &&
                validUntil == other.validUntil &&
                estimateType == other.estimateType &&
                depositType == other.depositType &&
                java.lang.Double.compare(depositValue, other.depositValue) == 0 &&
                depositDueDate == other.depositDueDate &&
                clientId == other.clientId &&
                filterDate == other.filterDate &&
                historyStatus == other.historyStatus &&
                totalPaidSum == other.totalPaidSum &&
                documentStatus == other.documentStatus &&
                dueDate == other.dueDate &&
                originalAppointmentServerId == other.originalAppointmentServerId &&
                paymentStatus == other.paymentStatus &&
                shippingStatus == other.shippingStatus &&
                trackingNumber == other.trackingNumber &&
                totalSumFormatted == other.totalSumFormatted &&
                isRounding == other.isRounding &&
                clientName == other.clientName
    }

    // The hash starts from id's Long hash, which on the JVM is the low 32 bits XOR the high 32
    // bits, so an id of 5 gives 5. Each later step multiplies by 31 and adds the next field's
    // hash, and Int overflow wraps without error.
    override fun hashCode(): Int {
        var result = id.hashCode()
        // With id 5 and supplierId 2, this step gives 5 * 31 + 2 = 157 before invoiceClientId is
        // folded in.
        result = result * 31 + supplierId.hashCode()
        result = result * 31 + invoiceClientId.hashCode()
        result = result * 31 + invoiceSupplierId.hashCode()
        result = result * 31 + invoiceSignId.hashCode()
        // A null field contributes 0 but still costs one multiplication, so each field's position
        // in the sequence affects the result.
        result = result * 31 + (number?.hashCode() ?: 0)
        result = result * 31 + (payment?.hashCode() ?: 0)
        result = result * 31 + (issue?.hashCode() ?: 0)
        // Int fields are added directly, because an Int's hash is its own value.
        result = result * 31 + maturity
        result = result * 31 + (delivery?.hashCode() ?: 0)
        result = result * 31 + (execution?.hashCode() ?: 0)
        result = result * 31 + (header?.hashCode() ?: 0)
        result = result * 31 + (footer?.hashCode() ?: 0)
        result = result * 31 + (note?.hashCode() ?: 0)
        result = result * 31 + paid
        // Double.hashCode works on the bit pattern, which agrees with the Double.compare test in
        // equals.
        result = result * 31 + discount.hashCode()
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + (vs?.hashCode() ?: 0)
        result = result * 31 + (cs?.hashCode() ?: 0)
        result = result * 31 + (ss?.hashCode() ?: 0)
        result = result * 31 + (ordernumber?.hashCode() ?: 0)
        result = result * 31 + (deliverynumber?.hashCode() ?: 0)
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (serverID?.hashCode() ?: 0)
        result = result * 31 + (credit_doc?.hashCode() ?: 0)
        result = result * 31 + (created_at?.hashCode() ?: 0)
        result = result * 31 + (updated_at?.hashCode() ?: 0)
        result = result * 31 + skonto.hashCode()
        result = result * 31 + skontoDays
        result = result * 31 + isSkonto
        result = result * 31 + (dateProduct?.hashCode() ?: 0)
        result = result * 31 + (dateService?.hashCode() ?: 0)
        result = result * 31 + invoiceType
        result = result * 31 + (invoiceColor?.hashCode() ?: 0)
        result = result * 31 + (invoiceTemplate?.hashCode() ?: 0)
        // rounding is always false
        result = result * 31 + false.hashCode()
        result = result * 31 + (invoiceLocale?.hashCode() ?: 0)
        // createdFromId and createdFromOfferId are Longs and hash with the same high-XOR-low rule
        // as id.
        result = result * 31 + createdFromId.hashCode()
        result = result * 31 + createdFromOfferId.hashCode()
        result = result * 31 + (hash?.hashCode() ?: 0)
        result = result * 31 + (orderStatus?.hashCode() ?: 0)
        result = result * 31 + (deliveryType?.hashCode() ?: 0)
        result = result * 31 + (totalSum?.hashCode() ?: 0)
        result = result * 31 + (lastHistoryEvent?.hashCode() ?: 0)
        result = result * 31 + (lastHistoryEventDate?.hashCode() ?: 0)
        result = result * 31 + (createdFromServerId?.hashCode() ?: 0)
        result = result * 31 + (serial?.hashCode() ?: 0)
        // ratingStars is an Int and enters the hash unchanged, as paid, skontoDays and invoiceType
        // do.
        result = result * 31 + ratingStars
        result = result * 31 + (discountType?.hashCode() ?: 0)
        result = result * 31 + shipping.hashCode()
        result = result * 31 + (shippingName?.hashCode() ?: 0)
        result = result * 31 + (taxIdLabel?.hashCode() ?: 0)
        result = result * 31 + (comIdLabel?.hashCode() ?: 0)
        result = result * 31 + (vatIdLabel?.hashCode() ?: 0)
        // isReceived is always false
        result = result * 31 + false.hashCode()
        result = result * 31 + accepted
        result = result * 31 + invoiced
        result = result * 31 + (invoicedDate?.hashCode() ?: 0)
        result = result * 31 + (validUntil?.hashCode() ?: 0)
        result = result * 31 + (estimateType?.hashCode() ?: 0)
        result = result * 31 + (depositType?.hashCode() ?: 0)
        // depositValue is hashed by its bit pattern, matching its Double.compare test in equals.
        result = result * 31 + depositValue.hashCode()
        result = result * 31 + depositDueDate
        result = result * 31 + clientId.hashCode()
        result = result * 31 + (filterDate?.hashCode() ?: 0)
        result = result * 31 + (historyStatus?.hashCode() ?: 0)
        result = result * 31 + (totalPaidSum?.hashCode() ?: 0)
        result = result * 31 + (documentStatus?.hashCode() ?: 0)
        result = result * 31 + (dueDate?.hashCode() ?: 0)
        result = result * 31 + (originalAppointmentServerId?.hashCode() ?: 0)
        result = result * 31 + (paymentStatus?.hashCode() ?: 0)
        result = result * 31 + (shippingStatus?.hashCode() ?: 0)
        result = result * 31 + (trackingNumber?.hashCode() ?: 0)
        // totalSumFormatted is constant, so this term is the same for every instance.
        result = result * 31 + totalSumFormatted.hashCode()
        // isRounding is a real property, separate from the fixed false term added after
        // invoiceTemplate.
        result = result * 31 + isRounding.hashCode()
        // The final multiply-and-add happens in the return, and clientName needs no null guard.
        return result * 31 + clientName.hashCode()
    }

    // Builds the text in one StringBuilder in hashCode's field order. A null value appends the
    // word null, so a null field and a field holding the text "null" print the same.
    override fun toString(): String {
        val stringBuilder = StringBuilder("InvoiceState(id=")
        // Long and Int values are appended as plain decimal digits.
        stringBuilder.append(id)
        stringBuilder.append(", supplierId=")
        stringBuilder.append(supplierId)
        stringBuilder.append(", invoiceClientId=")
        stringBuilder.append(invoiceClientId)
        stringBuilder.append(", invoiceSupplierId=")
        stringBuilder.append(invoiceSupplierId)
        stringBuilder.append(", invoiceSignId=")
        stringBuilder.append(invoiceSignId)
        stringBuilder.append(", number=")
        stringBuilder.append(number)
        stringBuilder.append(", payment=")
        stringBuilder.append(payment)
        stringBuilder.append(", issue=")
        // Dates print through Date.toString, which uses the JVM default time zone, so the same
        // instance can print differently on machines set to different zones.
        stringBuilder.append(issue)
        stringBuilder.append(", maturity=")
        stringBuilder.append(maturity)
        stringBuilder.append(", delivery=")
        stringBuilder.append(delivery)
        stringBuilder.append(", execution=")
        stringBuilder.append(execution)
        stringBuilder.append(", header=")
        stringBuilder.append(header)
        stringBuilder.append(", footer=")
        stringBuilder.append(footer)
        stringBuilder.append(", note=")
        stringBuilder.append(note)
        stringBuilder.append(", paid=")
        stringBuilder.append(paid)
        stringBuilder.append(", discount=")
        // Doubles print in Java decimal form, for example 10.0, and switch to exponent form such
        // as 1.0E7 from ten million upward.
        stringBuilder.append(discount)
        stringBuilder.append(", currency=")
        stringBuilder.append(currency)
        stringBuilder.append(", vs=")
        stringBuilder.append(vs)
        stringBuilder.append(", cs=")
        stringBuilder.append(cs)
        stringBuilder.append(", ss=")
        stringBuilder.append(ss)
        stringBuilder.append(", ordernumber=")
        stringBuilder.append(ordernumber)
        stringBuilder.append(", deliverynumber=")
        stringBuilder.append(deliverynumber)
        stringBuilder.append(", status=")
        stringBuilder.append(status)
        stringBuilder.append(", serverID=")
        stringBuilder.append(serverID)
        stringBuilder.append(", credit_doc=")
        stringBuilder.append(credit_doc)
        stringBuilder.append(", created_at=")
        stringBuilder.append(created_at)
        stringBuilder.append(", updated_at=")
        stringBuilder.append(updated_at)
        stringBuilder.append(", skonto=")
        stringBuilder.append(skonto)
        stringBuilder.append(", skontoDays=")
        stringBuilder.append(skontoDays)
        stringBuilder.append(", isSkonto=")
        stringBuilder.append(isSkonto)
        stringBuilder.append(", dateProduct=")
        stringBuilder.append(dateProduct)
        stringBuilder.append(", dateService=")
        stringBuilder.append(dateService)
        stringBuilder.append(", invoiceType=")
        stringBuilder.append(invoiceType)
        stringBuilder.append(", invoiceColor=")
        stringBuilder.append(invoiceColor)
        stringBuilder.append(", invoiceTemplate=")
        stringBuilder.append(invoiceTemplate)
        // The rounding entry is not read from any property and always prints false; its place
        // between invoiceTemplate and invoiceLocale matches the first fixed hash term.
        stringBuilder.append(", rounding=")
        stringBuilder.append(false)
        stringBuilder.append(", invoiceLocale=")
        stringBuilder.append(invoiceLocale)
        stringBuilder.append(", createdFromId=")
        stringBuilder.append(createdFromId)
        stringBuilder.append(", createdFromOfferId=")
        stringBuilder.append(createdFromOfferId)
        stringBuilder.append(", hash=")
        stringBuilder.append(hash)
        stringBuilder.append(", orderStatus=")
        stringBuilder.append(orderStatus)
        stringBuilder.append(", deliveryType=")
        stringBuilder.append(deliveryType)
        stringBuilder.append(", totalSum=")
        stringBuilder.append(totalSum)
        stringBuilder.append(", lastHistoryEvent=")
        stringBuilder.append(lastHistoryEvent)
        stringBuilder.append(", lastHistoryEventDate=")
        stringBuilder.append(lastHistoryEventDate)
        stringBuilder.append(", createdFromServerId=")
        stringBuilder.append(createdFromServerId)
        stringBuilder.append(", serial=")
        stringBuilder.append(serial)
        stringBuilder.append(", ratingStars=")
        stringBuilder.append(ratingStars)
        stringBuilder.append(", discountType=")
        stringBuilder.append(discountType)
        stringBuilder.append(", shipping=")
        stringBuilder.append(shipping)
        stringBuilder.append(", shippingName=")
        stringBuilder.append(shippingName)
        stringBuilder.append(", taxIdLabel=")
        stringBuilder.append(taxIdLabel)
        stringBuilder.append(", comIdLabel=")
        stringBuilder.append(comIdLabel)
        stringBuilder.append(", vatIdLabel=")
        stringBuilder.append(vatIdLabel)
        // isReceived is likewise not backed by any property and always prints false, matching the
        // second fixed hash term.
        stringBuilder.append(", isReceived=")
        stringBuilder.append(false)
        stringBuilder.append(", accepted=")
        stringBuilder.append(accepted)
        stringBuilder.append(", invoiced=")
        stringBuilder.append(invoiced)
        stringBuilder.append(", invoicedDate=")
        stringBuilder.append(invoicedDate)
        stringBuilder.append(", validUntil=")
        stringBuilder.append(validUntil)
        stringBuilder.append(", estimateType=")
        stringBuilder.append(estimateType)
        stringBuilder.append(", depositType=")
        stringBuilder.append(depositType)
        stringBuilder.append(", depositValue=")
        stringBuilder.append(depositValue)
        stringBuilder.append(", depositDueDate=")
        stringBuilder.append(depositDueDate)
        stringBuilder.append(", clientId=")
        stringBuilder.append(clientId)
        stringBuilder.append(", filterDate=")
        stringBuilder.append(filterDate)
        stringBuilder.append(", historyStatus=")
        stringBuilder.append(historyStatus)
        stringBuilder.append(", totalPaidSum=")
        stringBuilder.append(totalPaidSum)
        stringBuilder.append(", documentStatus=")
        stringBuilder.append(documentStatus)
        stringBuilder.append(", dueDate=")
        stringBuilder.append(dueDate)
        stringBuilder.append(", originalAppointmentServerId=")
        stringBuilder.append(originalAppointmentServerId)
        stringBuilder.append(", paymentStatus=")
        stringBuilder.append(paymentStatus)
        stringBuilder.append(", shippingStatus=")
        stringBuilder.append(shippingStatus)
        stringBuilder.append(", trackingNumber=")
        stringBuilder.append(trackingNumber)
        // totalSumFormatted prints its constant value for every instance.
        stringBuilder.append(", totalSumFormatted=")
        stringBuilder.append(totalSumFormatted)
        stringBuilder.append(", isRounding=")
        // isRounding prints the real property, unlike the constant rounding entry earlier in the
        // text.
        stringBuilder.append(isRounding)
        stringBuilder.append(", clientName=")
        stringBuilder.append(clientName)
        // The closing parenthesis ends the text after clientName, the last constructor field.
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}

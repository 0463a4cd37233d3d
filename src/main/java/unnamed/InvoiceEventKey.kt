/*
 * Key made of an invoice id, label and event, each possibly null; equals and hashCode use all
 * three, with null matching only null and hashing as 0.
 */
package unnamed

class InvoiceEventKey (val invoiceId: String?, val label: String?, val event: String?) {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if (other !is InvoiceEventKey) return false
        val other = other as InvoiceEventKey?
        if (invoiceId != other!!.invoiceId) return false
        if (label != other.label) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (invoiceId != null) invoiceId.hashCode() else 0
        result = 31 * result + if (label != null) label.hashCode() else 0
        result = 31 * result + if (event != null) event.hashCode() else 0
        return result
    }

    /**
     * The label is left out, so keys differing only by label print the same.
     */
    override fun toString(): String {
        return "INVOICE ID: $invoiceId, EVENT: $event\n"
    }
}

/*
 * Holds per-client statistics for one currency: the client id, the count of invoices and the sum
 * invoiced. The companion gives the table and column names.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class ClientStats: Serializable {

    var id: Long? = null
    var clientId: Long? = null
    var currency: String? = null
    var invoiceNumber: Int? = null
    var invoicedSum: Double? = null

    /**
     * Objects.hash over all five fields, so changing any field changes the hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, clientId, currency, invoiceNumber, invoicedSum)
    }

    /**
     * The column strings match the property names, e.g. "invoicedSum".
     */
    companion object {
        const val TABLE_NAME: String = "clientStats"
        const val COLUMN_ID: String = "id"
        const val COLUMN_CLIENT_ID: String = "clientId"
        const val COLUMN_CURRENCY: String = "currency"
        const val COLUMN_INVOICE_NUMBER: String = "invoiceNumber"
        const val COLUMN_INVOICED_SUM: String = "invoicedSum"
    }
}

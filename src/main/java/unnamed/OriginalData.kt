/*
 * Holds nullable snapshots of an invoice and its settings. Two instances are equal when both
 * fields are equal, with null matching null.
 */
package unnamed

import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll

class OriginalData {
    var originalInvoice: InvoiceAll? = null
    var originalSettings: Settings? = null

    override fun toString(): String {
        return "OriginalData(originalInvoice=$originalInvoice, originalSettings=$originalSettings)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OriginalData) return false

        if (originalInvoice != other.originalInvoice) return false
        return originalSettings == other.originalSettings
    }

    override fun hashCode(): Int {
        // The hash combines both fields as 31 times the invoice hash plus the settings hash, with
        // null counted as 0, so two null fields give 0.
        var result = originalInvoice?.hashCode() ?: 0
        result = 31 * result + (originalSettings?.hashCode() ?: 0)
        return result
    }
}

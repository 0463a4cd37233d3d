/*
 * Pairs a nullable download-documents response with a nullable invoice type and gives the pair
 * value semantics: equality, hash and text form are all built from just these two fields.
 */
package unnamed

import com.talvilin.service.api.model.response.CResponseDownloadDocuments

import eu.caldato.InvoiceTypeConstants

class CDocumentsResponseHolder {

    @JvmField
    var response: CResponseDownloadDocuments? = null

    @JvmField
    var invoiceTypeToCreate: InvoiceTypeConstants? = null

    /**
     * Both fields are mutable, so the hash changes whenever either is reassigned; a holder should
     * not be changed while it is a key in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CDocumentsResponseHolder) return false

        if (response != other.response) return false
        if (invoiceTypeToCreate != other.invoiceTypeToCreate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = response?.hashCode() ?: 0
        // A null invoiceTypeToCreate hashes as 0.
        // A null response hashes as 0.
        result = 31 * result + (invoiceTypeToCreate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CDocumentsResponseHolder(response=$response, invoiceTypeToCreate=$invoiceTypeToCreate)"
    }
}

/*
 * Pairs a document's invoice-type constant with its server id, compared by value.
 */
package com.talvilin.data

import eu.caldato.InvoiceTypeConstants

import java.io.Serializable

data class CDocumentData (val documentType: InvoiceTypeConstants, val serverId: String) : Serializable {
}

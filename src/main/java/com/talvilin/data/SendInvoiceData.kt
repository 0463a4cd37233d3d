package com.talvilin.data

import com.talvilin.enums.EDocumentSendType

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll

/**
 * Data needed to send invoice.
 */
data class SendInvoiceData(
    val documentType: EDocumentSendType,
    val invoiceType: InvoiceTypeConstants?,
    val statementData: CStatementData?,
    val invoice: InvoiceAll?,
    val item: Item?,
    val appointment: AppointmentAll?,
    val settings: SettingsAll,
    val supplier: SupplierAll,
    val user: User
)

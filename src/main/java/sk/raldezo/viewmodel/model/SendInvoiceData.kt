/*
 * Carries, as one immutable value, what is needed to send a document: the send type, optional
 * invoice, statement or appointment details, and non-null settings, supplier and user.
 */
package sk.raldezo.viewmodel.model

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll
import sk.raldezo.data.CStatementData
import com.talvilin.enums.EDocumentSendType

/**
 * As a data class it compares by value, and copy() can change one field while keeping the rest.
 */
data class SendInvoiceData(
    val documentType: EDocumentSendType,
    val invoiceType: InvoiceTypeConstants?,
    //Vypis
    val statementData: CStatementData?,
    // Invoice
    val invoice: InvoiceAll?,
    val item: Item?,
    // Appointment
    val appointment: AppointmentAll?,
    val settings: SettingsAll,
    val supplier: SupplierAll,
    val user: User,
)

package com.talvilin.ui.clients.clientDetail

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

/** One-shot events of the client detail screen: the shown client was deleted (or is gone), so the screen closes; a new document was made for the client. */
sealed interface ClientDetailScreenEvent {
    data object ClientDeleted : ClientDetailScreenEvent

    data class NewDocument(val type: InvoiceTypeConstants, val document: InvoiceAll) : ClientDetailScreenEvent
}

package eu.caldato.db.database.model

import java.io.Serializable

/**
 * One history event of a document as the last-event summary reads it: its row id, the document's
 * server id, the event name and its date as the table stores it ("yyyy-MM-dd HH:mm:ss").
 */
data class DocumentHistoryEventKey (
    var id: Long?,
    var invoiceId: String?,
    var event: String?,
    var label: String?
) : Serializable

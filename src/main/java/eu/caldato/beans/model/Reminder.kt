/*
 * Holds one reminder's settings as a serializable data class, plus constants naming its table and
 * columns. Only serverID is required and every other property defaults to null. Its data-class
 * equality and hash cover all nine constructor properties.
 */
package eu.caldato.beans.model

import java.io.Serializable

/**
 * Bean for handling reminders settings.
 */
data class Reminder(
    /*
     * Server side identifier of the reminder.
     */
    var serverID: String,
    var supplierId: Long? = null,
    var subject: String? = null,
    var message: String? = null,
    var timeMode: String? = null,
    var days: Int? = null,
    var number: Int? = null,
    var documentType: Int? = null,
    var status: String? = null
) : Serializable {


    /**
     * Gives the same result as the primary constructor with every property except serverID left
     * null.
     */
    constructor(serverId: String) : this(
        serverID = serverId,
        supplierId = null
    )

    companion object {
        const val TABLE_NAME: String = "reminders"

        // The column is "serverId", while the property is spelled serverID.
        const val COLUMN_SERVER_ID: String = "serverId"
        const val COLUMN_SUPPLIER_ID: String = "supplierId"
        const val COLUMN_SUBJECT: String = "subject"
        const val COLUMN_MESSAGE: String = "message"
        const val COLUMN_TIME_MODE: String = "timeMode"
        const val COLUMN_DAYS: String = "days"
        const val COLUMN_NUMBER: String = "number"
        const val COLUMN_DOCUMENT_TYPE: String = "documentType"
        const val COLUMN_STATUS: String = "status"

        // As a const in the companion, this becomes a static field of Reminder, which is where
        // Java serialization reads the class version.
        private const val serialVersionUID: Long = 3804876062724524052L
    }
}

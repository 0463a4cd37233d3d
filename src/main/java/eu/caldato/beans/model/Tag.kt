/*
 * Holds one tag belonging to a supplier, with local and server identifiers, a status and
 * timestamps. Every property starts as null, and the companion names its table and columns.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Date

class Tag : Serializable {

    var id: Long? = null
    var serverId: String? = null
    var tag: String? = null
    var supplierId: Long? = null
    var status: String? = null
    var created: Date? = null
    var modified: Date? = null

    companion object {
        const val TABLE_NAME: String = "tag"

        const val COLUMN_ID: String = "id"
        const val COLUMN_SERVER_ID: String = "serverId"
        const val COLUMN_SUPPLIER_ID: String = "supplierId"
        /**
         * The column is "tag_name", not "tag" as the property is named.
         */
        const val COLUMN_TAG: String = "tag_name"
        const val COLUMN_STATUS: String = "status"
        const val COLUMN_CREATED: String = "created"
        const val COLUMN_MODIFIED: String = "modified"
    }

}

/*
 * Holds a serializable item record that carries its own server id and its parent's server id and
 * name, along with the column name constants.
 */
package eu.caldato.db.database.model

import java.io.Serializable

data class ItemBasic(
        val name: String?,
        val number: String?,
        var serverId: String?,
        var type: String?,
        var parentServerId: String?,
        var parentName: String?) : Serializable {
    companion object {
        const val COLUMN_NAME = "name"
        const val COLUMN_NUMBER = "number"
        /**
         * The column is spelled serverID, unlike the serverId property.
         */
        const val COLUMN_SERVERID = "serverID"
        const val COLUMN_TYPE = "type"
        const val COLUMN_PARENT_SERVER_ID = "parentServerId"
        const val COLUMN_PARENT_NAME = "parentName"
    }

}

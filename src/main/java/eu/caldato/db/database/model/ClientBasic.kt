/*
 * Serializable, mutable client summary of six nullable fields, filled empty or copied from a full
 * Client, with column-name constants.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.Client
import java.io.Serializable

data class ClientBasic(
        var id: Long? = null,

        var company: String? = null,

        var email: String? = null,

        var status: String? = null,

        var supplierId: Long? = null,

        var serverID: String? = null
) : Serializable {

    /**
     * Each constant is the column name for one field; COLUMN_SUPPLIER_ID is "supplierID", not the
     * property name.
     */
    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_COMPANY = "company"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_STATUS = "status"
        const val COLUMN_SUPPLIER_ID = "supplierID"
        const val COLUMN_SERVER_ID = "serverID"
    }

    /**
     * Starts from all-null defaults, then copies every field from the Client.
     */
    constructor(client: Client) : this() {
        id = client.id
        company = client.company
        email = client.email
        status = client.status
        supplierId = client.supplierId
        serverID = client.serverID
    }
}

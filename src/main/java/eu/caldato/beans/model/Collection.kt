/*
 * A Serializable bean for one collection row, and the companion names its table and columns.
 * Instances can be copied through the second constructor, and equals and hashCode are defined over
 * all seven properties.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

open class Collection : Serializable {
    var id: Long? = null
    var serverId: String? = null
    var supplierId: Long? = null
    var status: String? = null
    var type: String? = null
    var name: String? = null
    var description: String? = null

    constructor() {}

    /**
     * Copies each property in turn. All of them are String or Long values, which cannot be
     * changed, so the copy shares no mutable state with its source.
     */
    constructor(source: Collection) {
        id = source.id
        serverId = source.serverId
        supplierId = source.supplierId
        status = source.status
        type = source.type
        name = source.name
        description = source.description
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Collection) return false

        // A null name or description counts as equal to an empty one, so a collection whose name
        // is null equals one whose name is "". The other five properties must match exactly, nulls
        // included.
        return id == other.id &&
                supplierId == other.supplierId &&
                (name ?: "") == (other.name ?: "") &&
                (description ?: "") == (other.description ?: "") &&
                status == other.status &&
                serverId == other.serverId &&
                type == other.type
    }

    override fun hashCode(): Int =
        Objects.hash(id, supplierId, name, description, status, serverId, type)

    companion object {
        const val TABLE_NAME = "collections"
        const val COLUMN_ID = "id"
        const val COLUMN_SERVER_ID = "serverId"
        const val COLUMN_SUPPLIER_ID = "supplierId"
        const val COLUMN_STATUS = "status"
        const val COLUMN_TYPE = "type"
        const val COLUMN_NAME = "name"
        const val COLUMN_DESCRIPTION = "description"
    }
}

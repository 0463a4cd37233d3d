/*
 * Maps tags both ways between the local Tag bean and the network Tag model, keeping list order.
 * Toward the network, only serverId, tag and status are carried. Toward the database, the bean
 * gets the supplier, current timestamps and a default status.
 */
package com.talvilin.service.convertors

import eu.caldato.beans.model.Tag

import java.util.Date

object ConverterTag {

    fun mapDatabaseListToNetworkList(databaseTags: List<Tag>): List<com.talvilin.service.api.model.data.Tag> {
        return databaseTags.map { mapDatabaseToNetworkDl(it) }
    }

    fun mapDatabaseToNetworkDl(databaseTag: Tag): com.talvilin.service.api.model.data.Tag {
        return com.talvilin.service.api.model.data.Tag(
            serverId = databaseTag.serverId,
            tag = databaseTag.tag,
            status = databaseTag.status
            )
    }

    fun mapNetworkListToDatabaseDl(networkTags: List<com.talvilin.service.api.model.data.Tag>, supplierId: Long? = null): List<Tag> {
        return networkTags.map { mapNetworkToDatabaseDl(it, supplierId) }
    }

    fun mapNetworkToDatabaseDl(networkTag: com.talvilin.service.api.model.data.Tag, supplierId: Long? = null): Tag {
        val tagDl = Tag()
        tagDl.serverId = networkTag.serverId
        tagDl.supplierId = supplierId
        tagDl.tag = networkTag.tag
        // Both dates are set at mapping time, so mapping the same network tag again gives new
        // timestamps.
        tagDl.created = Date()
        tagDl.modified = Date()
        // A tag that arrives without a status is stored as "synchronized".
        tagDl.status = networkTag.status ?: "synchronized"

        return tagDl
    }
}

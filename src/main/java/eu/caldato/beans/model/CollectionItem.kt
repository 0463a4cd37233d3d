/*
 * Links one item to one collection through their server ids, plus a local id. Its equality covers
 * all three fields, so two links with the same ids compare equal.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class CollectionItem: Serializable {

    var id: Long? = null
    var itemServerId: String? = null
    var collectionServerId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollectionItem) {
            return false
        }
        // All three fields must match, and a null on both sides counts as equal. The id takes part
        // too, so a saved link and an unsaved copy with the same server ids differ.
        return id == other.id && itemServerId == other.itemServerId && collectionServerId == other.collectionServerId
    }

    /**
     * Hashes the same three fields that equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, itemServerId, collectionServerId)
    }

    companion object {
        const val TABLE_NAME: String = "collectionItem"
        const val COLUMN_ID: String = "id"
        const val COLUMN_ITEM_SERVER_ID: String = "itemServerId"
        const val COLUMN_COLLECTION_SERVER_ID: String = "collectionServerId"
    }
}

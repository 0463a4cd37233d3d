/*
 * Groups two collection records with the collection's item list and a full item list.
 */
package unnamed

import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.CollectionAll

data class CollectionData(
    val collection: CollectionAll,
    val collectionStart: CollectionAll,
    val collectionItems: ArrayList<Item>,
    val allItems: ArrayList<Item>
)

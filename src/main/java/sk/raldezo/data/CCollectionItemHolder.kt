/*
 * A Serializable pair that ties an Item to a CollectionItem.
 */
package sk.raldezo.data

import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item
import java.io.Serializable

data class CCollectionItemHolder(
    var item: Item,
    var collectionItem: CollectionItem
) : Serializable

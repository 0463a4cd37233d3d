/*
 * Extends Collection with a list of collection items and an items list, both nullable.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import java.io.Serializable
import java.util.ArrayList

class CollectionAll : Collection, Serializable {
    var items: MutableList<ItemAll?>? = null
    var collectionItems: MutableList<CollectionItem>? = null

    constructor()

    /**
     * Sets the type and an empty name and starts an empty collectionItems list; items stays null.
     */
    constructor(itemType: String) : super() {
        type = itemType
        name = ""
        this.collectionItems = ArrayList()
    }

    /**
     * Copies collectionItems into a new list when present; the elements stay shared and items is
     * not copied.
     */
    constructor(collection: CollectionAll) : super(collection) {
        val collectionCollectionItems = collection.collectionItems
        if (collectionCollectionItems != null) {
            this.collectionItems = ArrayList(collectionCollectionItems)
        }
    }

    /**
     * Compares the Collection fields and collectionItems only; items is ignored.
     */
    public override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CollectionAll) return false
        if (!super.equals(o)) return false
        return collectionItems == o.collectionItems
    }
}

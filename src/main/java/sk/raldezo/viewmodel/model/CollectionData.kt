package sk.raldezo.viewmodel.model

import eu.caldato.db.database.model.CollectionAll

import sk.raldezo.data.CCollectionItemHolder

/**
 * Collection data for detail screen
 *
 * @property [collection] active collection
 * @property [collectionStart] collection on start
 * @property [collectionItemsHolder] list of items in this collection
 */
data class CollectionData(
    val collection: CollectionAll,
    val collectionStart: CollectionAll,
    val collectionItemsHolder: List<CCollectionItemHolder>
)

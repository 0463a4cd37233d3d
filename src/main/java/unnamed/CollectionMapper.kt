package unnamed

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.talvilin.service.api.model.data.CSendGroupActionHolder

import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.model.CollectionAll

import io.objectbox.Property
import io.objectbox.query.QueryBuilder

import kotlin.jvm.functions.Function1

/**
 * `type` picks the mapping: 0 re-runs the filter query for an id, 1 sends a group action, and
 * anything else prunes the collections and makes each, with its images, a list row.
 */
class CollectionMapper(
    @JvmField val owner: CollectionsViewModel,
    @JvmField val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val collectionsViewModel: CollectionsViewModel = owner
        when(type){
            0 -> {
                val p = input as Long
                // switchMap re-runs the query every time filterRequest emits, and drops the
                // previous source.
                // Each (pattern, filter) request queries the supplier's collections of that item
                // type, and each result is pruned and paired with its images (the mapping below).
                val mergedLiveData = collectionsViewModel.filterRequest.switchMap { request ->
                    collectionsViewModel.database.collectionDao()
                        .loadAll_collections_live_all(p, request!!.first, request.second.itemType)
                        .map { CollectionMapper(collectionsViewModel, 2).invoke(it) }
                }

                return  mergedLiveData
            }
            1 ->{
                val cSendGroupActionHolder = input as CSendGroupActionHolder
                return collectionsViewModel.repository.sendGroupAction(cSendGroupActionHolder)
            }
            else -> {
                val candidates  = (input as List<*>)
                val result: MutableList<CollectionViewHolder.CollectionViewItem> = ArrayList()
                for (element in candidates) {
                    val collectionAll = element as CollectionAll
                    if (collectionAll.collectionItems != null) {
                        val iterator = collectionAll.collectionItems!!
                            .iterator() as MutableIterator<CollectionItem>

                        while (iterator.hasNext()) {
                            val next: CollectionItem = iterator.next()
                            val itemServerId = next.itemServerId
                            val v: Item? = collectionsViewModel.database.itemDao().findByServerId(itemServerId)
                            // An item that is missing from the database counts as deleted; only
                            // items whose status is not "delete" are kept. They are removed from
                            // each collection's own list, in place.
                            if ((v?.status ?: "delete") != "delete") continue
                            iterator.remove()
                        }
                    }
                }

                for (item in candidates){
                    val collection = item as CollectionAll
                    val collectionImagesQueryBuilder: QueryBuilder<CollectionImageBox> =
                        collectionsViewModel.boxStore.boxFor(CollectionImageBox::class.java).query()
                    val collectionId: Property<CollectionImageBox> = CollectionImageBox_.collectionId
                    val collectionID = collection.id
                    // A collection without an id is matched on -1.
                    collectionImagesQueryBuilder.equal(collectionId, collectionID ?: -1L)
                    val images = collectionImagesQueryBuilder.build().find()
                    result.add(CollectionViewHolder.CollectionViewItem(collection, images))
                }
                // By name, ignoring case, as the query orders them.
                val comparator = compareBy(String.CASE_INSENSITIVE_ORDER) { row: CollectionViewHolder.CollectionViewItem -> row.collection.name.orEmpty() }

                // This returns a sorted copy; the order of the input list is left as it was.
                return  result.sortedWith(comparator)
            }
        }


    }



}

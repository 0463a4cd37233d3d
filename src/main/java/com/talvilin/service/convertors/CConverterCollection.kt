/*
 * Converts collections between the local stores and the sync server's request and response models.
 * For upload, toCollections builds one CCSCollection per local CollectionAll. For each one it
 * looks up the pending image in ObjectBox and reduces the items to their server ids.
 * getUploadCollectionsMapping then turns the server's answer for each collection into a
 * CollectionUploadMapping record. For download, getCollections first deletes the supplier's
 * collections through the Room DAO. It then builds unsaved CCollectionHolder objects and fills
 * each one with items and images from getCollectionItems and getCollectionImages. No state is
 * shared between calls.
 */
package com.talvilin.service.convertors

import android.content.Context

import com.talvilin.service.api.model.data.CCSCollection
import com.talvilin.service.api.model.data.CCSCollectionImage

import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll

import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

import unnamed.CollectionUploadMapping

object CConverterCollection {

    private val TAG = CConverterCollection::class.java.simpleName

    /**
     * Groups one downloaded collection with its items and images so they can be handled together.
     * A fresh holder has both lists null, but getCollections always sets both, possibly to empty
     * lists.
     */
    class CCollectionHolder {
        var collection: Collection = Collection()
        var collectionItems: List<CollectionItem>? = null
        var collectionImages: List<CollectionImageBox>? = null
    }

    /**
     * Return list of item server ids.
     *
     * @param collectionItems collectionItems
     * @return list of item server ids
     */
    private fun toServerCollectionItems(collectionItems: List<CollectionItem?>?): List<String> {
        val serverCollectionItems: MutableList<String> = ArrayList<String>()

        // Null entries and entries without an itemServerId are skipped, and order is kept. For
        // example, items whose server ids are "s1", null and "s3" give ["s1", "s3"]. A null list
        // gives an empty one.
        collectionItems?.forEachIndexed { index, collectionItem ->
            collectionItem?.itemServerId?.let {
                serverCollectionItems.add(it)
            }
        }

        return serverCollectionItems
    }

    /**
     * Returns only the key and status of the matching image row, or null when no row matches. The
     * collection id must be set, since the !! throws otherwise.
     */
    private fun toServerCollectionImage(dbBoxStore: BoxStore, collectionBean: CollectionAll): CCSCollectionImage? {
        var collectionImage: CCSCollectionImage? = null

        // first image of the collection that is marked for deletion or addition
        // (and() and or() join the condition before them with the next one, left to right, so
        // the two statuses are joined first and the collection id then applies to both)
        val collectionImageBox = dbBoxStore.boxFor(CollectionImageBox::class.java).query()
            .equal(CollectionImageBox_.status, "delete", QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .or()
            .equal(CollectionImageBox_.status, "add", QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .and()
            .equal(CollectionImageBox_.collectionId, collectionBean.id!!)
            .build().use { it.findFirst() }

        // The url is not copied into the request image, so the server gets just the key and the
        // pending status.
        collectionImageBox?.let { collectionImageBox ->
            collectionImage = CCSCollectionImage()
            collectionImage!!.key = collectionImageBox.key
            collectionImage!!.status = collectionImageBox.status
        }

        return collectionImage
    }

    /**
     * Builds the upload body in input order, copying status, name, description, type and serverId
     * for each collection. A null or empty input gives an empty list. Each collection costs one
     * ObjectBox query for its image.
     */
    fun toCollections(
        context: Context,
        dbBoxStore: BoxStore,
        collections: List<CollectionAll>?,
        messageId: String?
    ): List<CCSCollection> {

        val collectionsApiReq: MutableList<CCSCollection> = ArrayList()

        collections?.let { itCollections ->
            if (collections.isNotEmpty()) {
                itCollections.forEachIndexed { index, collectionItem ->
                    val collection = CCSCollection()
                    collection.status = collectionItem.status
                    collection.name = collectionItem.name
                    collection.description = collectionItem.description
                    collection.type = collectionItem.type
                    collection.serverId = collectionItem.serverId
                    collection.image = toServerCollectionImage(
                        dbBoxStore,
                        collectionItem
                    )
                    collection.items = toServerCollectionItems(collectionItem.collectionItems)

                    collectionsApiReq.add(collection)
                }
            }
        }

        return collectionsApiReq
    }

    /**
     * Returns list on uploaded collection result data.
     *
     * @param serverCollections All collection uploaded from mobile.
     * @return List of upload collection result data.
     */
    fun getUploadCollectionsMapping(serverCollections: List<CCSCollection>?): List<CollectionUploadMapping> {
        // A null or empty server list leaves this empty. Otherwise one mapping is added for each
        // server collection, in the same order.
        var collectionsUploadMapping: MutableList<CollectionUploadMapping> = mutableListOf()

        serverCollections?.let {
            if (it.size > 0) {
                collectionsUploadMapping = ArrayList()
                for (i in it.indices) {
                    val uploadMapping = CollectionUploadMapping()
                    val collection = it[i]
                    val serverId = CConverter.toString(collection.serverId, "")

                    val result = collection.result
                    // On ok, the mapping carries the result and server id. When the server sent an
                    // image, it also gets a one-element images list holding that image's key and
                    // url.
                    if (result == "ok") {
                        uploadMapping.result = result
                        uploadMapping.serverId = serverId

                        val imageBoxes: MutableList<CollectionImageBox> = mutableListOf()

                        collection.image?.let {
                            val collectionImageBox = CollectionImageBox()
                            collectionImageBox.key = it.key
                            collectionImageBox.url = it.url
                            imageBoxes.add(collectionImageBox)

                            uploadMapping.images = imageBoxes
                        }
                    }
                    // On error, the mapping carries the result, the number converted through
                    // CConverter.toLong, and the reason. Any other result still adds a mapping
                    // with none of these fields set.
                    if (result == "error") {
                        val number = CConverter.toLong(collection.number)
                        val errorReason = collection.errorReason
                        uploadMapping.result = result
                        uploadMapping.errorNumber = number
                        uploadMapping.errorReason = errorReason
                    }
                    collectionsUploadMapping.add(uploadMapping)
                }
            }
        }

        return collectionsUploadMapping
    }

    fun getCollections(
        context: Context,
        database: CRoomDatabase,
        serverCollections: List<CCSCollection>?,
        selectedSupplierId: Long
    ): List<CCollectionHolder> {

        var collections: MutableList<CCollectionHolder> = mutableListOf()

        // Only a non-empty server list triggers the deletion, so a null or empty answer keeps the
        // supplier's stored collections. With data, the supplier's rows are deleted before any
        // holder is built, and this method does not insert the new holders.
        if (serverCollections != null && serverCollections.isNotEmpty()) {
            database.collectionDao().deleteBySupplierId(selectedSupplierId)

            for (i in serverCollections.indices) {
                val serverCollection: CCSCollection = serverCollections.get(i)
                val collectionHolder = CCollectionHolder()

                collectionHolder.collection.name = serverCollection.name
                collectionHolder.collection.description = serverCollection.description
                collectionHolder.collection.status = serverCollection.status
                collectionHolder.collection.serverId = serverCollection.serverId
                collectionHolder.collection.type = serverCollection.type
                // Ties each rebuilt collection to the same supplier whose rows were just deleted.
                collectionHolder.collection.supplierId = selectedSupplierId
                // Passing the whole server collection lets each CollectionItem record the
                // collection's serverId.
                collectionHolder.collectionItems = getCollectionItems(serverCollection.items, serverCollection)
                collectionHolder.collectionImages = getCollectionImages(serverCollection)

                collections.add(collectionHolder)
            }
        }

        return collections
    }

    /**
     * Gives at most one image. The server's image is kept only when both key and url are present;
     * otherwise the list stays empty.
     */
    private fun getCollectionImages(serverCollection: CCSCollection): MutableList<CollectionImageBox> {
        val collectionImages: MutableList<CollectionImageBox> = mutableListOf()

        serverCollection.image?.let {
            if (it.key != null && it.url != null) {
                addCollectionImage(collectionImages, it.key!!, it.url!!)
            }
        }

        return collectionImages
    }

    private fun addCollectionImage(
        collectionImages: MutableList<CollectionImageBox>,
        key: String,
        url: String
    ) {
        val collectionImageBox = CollectionImageBox()
        collectionImageBox.url = url
        collectionImageBox.key = key
        collectionImages.add(collectionImageBox)
    }

    /**
     * Makes one CollectionItem per server item id, in order. Each item is linked by the
     * collection's serverId rather than by a local id. For example, ids ["a", "b"] in a collection
     * with serverId "c1" give two items, both with collectionServerId "c1". A null or empty list
     * gives no items.
     */
    fun getCollectionItems(
        serverItems: List<String>?,
        collection: CCSCollection
    ): List<CollectionItem> {
        val items: MutableList<CollectionItem> = mutableListOf()

        serverItems?.let { itCollectionItems ->
            if (itCollectionItems.isNotEmpty()) {
                itCollectionItems.forEachIndexed { index, serverCollectionItem ->
                    val collectionItem = CollectionItem()
                    collectionItem.itemServerId = serverCollectionItem
                    collectionItem.collectionServerId = collection.serverId
                    items.add(collectionItem)
                }
            }
        }

        return items
    }

}

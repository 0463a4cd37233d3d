/*
 * Builds a live list of collections for the selected supplier, narrowed by a search pattern and an
 * item filter, and holds the collections the user has selected. The selected supplier id from the
 * repository drives an outer switchMap. Each pattern and filter pair posted through
 * setPatternAndFilter drives an inner switchMap that reruns the database query. Every query result
 * is pruned of items that no longer exist or are marked "delete". No list is produced until a
 * pattern has been posted and the LiveData is observed.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import javax.inject.Inject
import sk.raldezo.application.MyApplication
import sk.raldezo.enums.filter.EItemsFilter

class CViewModelCollections(application: Application): AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelCollections::class.java.simpleName
    }

    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter
    @Inject lateinit var mRepository: CRepository
    private val mLiveDataCollectionsRestart = MutableLiveData<Pair<String, String>>()
    private var mSelectedCollections: MutableList<Collection> = mutableListOf<Collection>()
    private lateinit var mLiveDataCollections: LiveData<List<CollectionAll>>

    internal val mLiveDataPattern = MutableLiveData<Pair<String, EItemsFilter>>()
    private var mSupplier: Supplier? = null
    private var mUser: User? = null

    init {
        // Injection must run first, because reading any of the lateinit fields below before it
        // throws.
        MyApplication.getComponent(application).inject(this)

        // A new supplier id rebuilds the inner chain, and a new pattern replaces the running
        // query, so observers only see results for the latest supplier and pattern together.
        mLiveDataCollections = mRepository.supplierSelectedIdLive.switchMap { selectedSupplierId ->

            mLiveDataPattern.switchMap{
                getCollectionsFromDb(it, selectedSupplierId)
            }
        }

        // load current supplier and user
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        mUser = mDatabase.daoUser().load()
    }

    fun setPatternAndFilter(pattern: String, filterCode: EItemsFilter) {
        // postValue hands the pair to the main thread later, and several posts made before
        // delivery collapse to the last one.
        mLiveDataPattern.postValue(Pair(pattern, filterCode))
    }

    internal fun getCollectionsFromDb(patternAndFilter: Pair<String, EItemsFilter>, selectedSupplierId: Long): LiveData<List<CollectionAll>> {

        // The filter enum is reduced to its itemType before it reaches the query.
        return (mDatabase.daoCollection().loadAll_collections_live_all(selectedSupplierId, patternAndFilter.first, patternAndFilter.second.itemType)).map {
            // remove items in all collections that in fact were already deleted or marked as delete
            filterItemsInCollections(it)
        }
    }

    /**
     * Works in place and returns the same list. For example, a collection with three items, one of
     * which is marked "delete", keeps two.
     */
    private fun filterItemsInCollections(collections: List<CollectionAll>): List<CollectionAll> {
        collections.forEach {
            if (it.collectionItems != null) {
                // Removing through the iterator, rather than from the list, avoids the
                // ConcurrentModificationException that removing during iteration would raise.
                val iterator = it.collectionItems!!.iterator()
                while(iterator.hasNext()) {
                    val collectionItem = iterator.next()
                    val item = mDatabase.daoItem().findByServerId(collectionItem.itemServerId)
                    if(item == null || item.status == "delete") {
                        iterator.remove()
                    }
                }
            }
        }
        return collections
    }

    fun getLiveDataCollections(): LiveData<List<CollectionAll>> {
        return mLiveDataCollections
    }

    /**
     * Loads the user from the database on every call rather than returning the user read in init.
     */
    fun getUser(): User {
        return mDatabase.daoUser().load()
    }

    fun getSelectedSupplierId(): Long {
        return mRepository.supplierSelectedIdRx.get()
    }

    fun setSelectedCollections(collections: ArrayList<Collection>?) {
        // Copies the list, so later changes to the caller's ArrayList leave the selection
        // untouched; null gives an empty selection.
        mSelectedCollections = collections?.toMutableList() ?: mutableListOf()
    }

    fun getSelectedCollections(): List<Collection> {
        return mSelectedCollections
    }

    fun getAllColectionsCount(): Int {
        return mDatabase.daoCollection().getAllColectionsCountForSupplier(getSelectedSupplierId())
    }
}

/*
 * Backs an item summary screen: it loads one item from the Room database, downloads that item's
 * stock movements and external product data through the repository, and deletes the item. Each
 * stream is a switchMap over a MutableLiveData trigger, so callers post an id, request or item,
 * and observers of the matching LiveData receive the result. The constructor injects dependencies
 * first, then caches the user, the selected supplier and its settings, which the request builders
 * read later. Deletion works on the currently loaded item value, so loadItem must have run and
 * liveDataItem must be observed before deleteItem has any effect.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.service.api.model.data.CCSDataDownloadProductExternal
import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements
import com.talvilin.service.api.model.request.CRequestDownloadProductExternal
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadProductExternal
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import eu.caldato.db.database.model.SettingsAll

import io.objectbox.BoxStore

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.enums.filter.EItemsFilter

class CViewModelItemSummary(
    application: Application) :
    AndroidViewModel(application) {

    private var mItemType = EItemsFilter.SERVICES

    // REFERENCES
    @Inject
    lateinit var mObjectBox: BoxStore
    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter
    @Inject
    lateinit var mRepository: CRepository
    @Inject
    lateinit var mDatabase: CRoomDatabase

    // LIVE DATA
    var liveDataItem: LiveData<ItemAll>
    var liveDataStockMovement: LiveData<Resource<CResponseDownloadStockMovements>>
    protected var liveDataItemRestart: MutableLiveData<Long>
    protected var liveDataStockMovementRestart: MutableLiveData<CRequestDownloadStockMovements>
    val mLiveDataProductExternalRestart = MutableLiveData<Item>()
    lateinit var mLiveDataProductExternal: LiveData<Resource<CResponseDownloadProductExternal>>

    //region DATA
    // DATA
    private lateinit var mUser: User
    private var mSupplier: Supplier? = null
    private var mSettings: SettingsAll? = null
    //endregion

    init {
        // dagger injection
        MyApplication.getComponent(application).inject(this)

        // inicialize data
        mUser = mDatabase.daoUser().load()

        // INICIALIZE LIVE DATA
        // Live data item
        liveDataItemRestart = MutableLiveData()
        // Posting a new id drops the previous query source and follows the item with that id
        // instead.
        liveDataItem = liveDataItemRestart.switchMap { itemId: Long? -> mDatabase.daoItem().findAllLiveById(itemId!!) }

        // Live data stock movement
        liveDataStockMovementRestart = MutableLiveData()
        liveDataStockMovement = liveDataStockMovementRestart.switchMap { downloadStockMovementsVO: CRequestDownloadStockMovements? -> mRepository.downloadStockMovements(downloadStockMovementsVO) }

        // Runs before mSupplier is loaded, which works because the switchMap lambda reads
        // mSupplier only when an item is posted, not at this point.
        restartDownloadProductExternalData()

        //region DOWNLOAD DATA FROM DATABASE
        // Download supplier
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

        // Download settings
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get())
        //endregion
    }

    fun restartDownloadProductExternalData() {
        // Assigns a new LiveData on each call, so anything observing the previous instance stops
        // receiving results and must observe the new field value.
        mLiveDataProductExternal = mLiveDataProductExternalRestart.switchMap { product ->
            val request = CRequestDownloadProductExternal()
            val data = CCSDataDownloadProductExternal()
            data.deviceToken = mUser.deviceToken
            data.supplierCompanyId = mSupplier?.comID
            data.productServerId = product.serverID
            request.data = data
            mRepository.downloadProductExternal(request)
        }
    }

    // methods
    fun getUser(): User {
        // Reads the user from the database on every call instead of returning the cached mUser, so
        // reloadItemMovements sends the current device token.
        return mDatabase.daoUser().load()
    }

    fun getSupplier(): Supplier? {
        return mSupplier
    }

    fun loadItem(itemId: Long) {
        // postValue may be called off the main thread; if several ids are posted before the main
        // thread dispatches them, only the last one reaches the query.
        liveDataItemRestart.postValue(itemId)
    }

    fun getSettings(): SettingsAll? {
        return mSettings
    }

    fun reloadItemMovements(item: Item) {
        val request = CRequestDownloadStockMovements()
        val data = CCSDataDownloadStockMovements()
        data.deviceToken = getUser().deviceToken
        data.productServerId = item.serverID
        data.supplierCompanyId = mSupplier?.comID
        data.lastUpdate = "2010-10-10 10:00:00"
        request.data = data
        liveDataStockMovementRestart.postValue(request)
    }

    fun downloadProductExternalInfo(item: Item) {
        mLiveDataProductExternalRestart.postValue(item)
    }

    fun deleteItem() {
        // The value stays null until an id has been loaded and liveDataItem has an active
        // observer, because switchMap runs its query only while observed; in that case nothing is
        // deleted.
        val data = liveDataItem.value
        if (data != null) {

            // delete from collection items
            if (data.serverID != null) {
                // Collection links are removed before either branch below, whenever the item has a
                // server id.
                mDatabase.daoCollectionItem().deleteByItemServerId(data.serverID!!)
            }

            // item was only added locally so delete it directly
            if ("add" == data.status) {
                // An item with status add has no server copy, so it is removed locally together
                // with its dependencies, and no upload is started.
                mDatabase.daoItem().deleteWithDependencies(mDatabase, data, mObjectBox)
            } else {
                // current item is already on back-end, so mark it as deleted
                data.status = "delete"
                mDatabase.daoItem().update(data)

                // mark all dependent items as deleted
                if (data.itemVariants != null) {
                    // Variants follow the same rule as the item. For example, with one variant in
                    // status add and one in any other status, the first is deleted outright and
                    // the second is saved with status delete, to be sent by the upload started
                    // below.
                    for (itemVar in data.itemVariants!!) {
                        if ("add" == itemVar.status) {
                            mDatabase.daoItem().delete(itemVar)
                        } else {
                            itemVar.status = "delete"
                            mDatabase.daoItem().update(itemVar)
                        }
                    }
                }

                // we need to refresh products update in back-end server
                CIntentServiceCommand.startService(getApplication<Application>(), CSyncCommandUploadProducts(mRepository.supplierSelectedIdRx.get()))
            }
        }
    }

    fun setItemType(itemType: EItemsFilter?) {
        // A null filter resets the type to SERVICES, the same default the field starts with.
        mItemType = itemType ?: EItemsFilter.SERVICES
    }

    val itemType: EItemsFilter
        get() = mItemType

    companion object {
        private val TAG = CViewModelItemSummary::class.java.simpleName
    }
}

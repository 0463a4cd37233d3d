/*
 * Holds the state behind a variant-options screen: the item loaded from the local Room database,
 * its stock movements and external product data fetched through the repository, and up to three
 * chosen variant parents with their option lists. Item, stock-movement and external-product
 * lookups are each driven by a MutableLiveData trigger that feeds a switchMap. Posting to a
 * trigger starts a fresh query, and the result arrives on the matching LiveData. The constructor
 * needs dependency injection to finish before any database or repository call, and the user,
 * supplier and settings are read once there.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.text.TextUtils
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
import com.facebook.FacebookSdk
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.model.Variant
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import eu.caldato.db.database.model.SettingsAll
import javax.inject.Inject
import sk.raldezo.application.MyApplication
import sk.raldezo.enums.filter.EItemsFilter

class CViewModelVariantOptions(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    /**
     * Slots 0, 1 and 2 of setVariantParent; each parent is stored together with the options found
     * for its serverId.
     */
    private var mFirstVariantParent: Variant? = null
    private var mFirstVariantOptions: List<Variant>? = null
    private var mSecondVariantParent: Variant? = null
    private var mSecondVariantOptions: List<Variant>? = null
    private var mThirdVariantParent: Variant? = null
    private var mThirdVariantOptions: List<Variant>? = null
    private var mItemType = EItemsFilter.SERVICES

    /**
     * Triggers for the switchMaps built in init. Each posted value replaces the previous inner
     * source, so only the latest request's result is delivered.
     */
    protected var liveDataItemRestart = MutableLiveData<Long>()
    protected var liveDataStockMovementRestart = MutableLiveData<CRequestDownloadStockMovements>()
    val mLiveDataProductExternalRestart = MutableLiveData<Item>()

    private lateinit var mUser: User

    var liveDataItem: LiveData<ItemAll>
    var liveDataStockMovement: LiveData<Resource<CResponseDownloadStockMovements>>
    lateinit var mLiveDataProductExternal: LiveData<Resource<CResponseDownloadProductExternal>>
    private var mSupplier: Supplier? = null
    private var mSettings: SettingsAll? = null

    companion object {
        private val TAG = CViewModelVariantOptions::class.java.simpleName
    }

    init {
        // Must run first, because every lateinit dependency used below stays unset until injection
        // completes.
        MyApplication.getComponent(application).inject(this)
        mUser = mDatabase.daoUser().load()

        liveDataItem = liveDataItemRestart.switchMap {
            mDatabase.daoItem().findAllLiveById(it)
        }

        liveDataStockMovement =
            liveDataStockMovementRestart.switchMap {
                mRepository.downloadStockMovements(it)
            }

        // The switchMap lambda reads mSupplier only when an item is posted, so it sees the
        // supplier assigned two lines later.
        restartDownloadProductExternalData()

        // Supplier and settings are read once for the supplier id selected at construction; later
        // changes to the selection are not picked up here.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get())
    }

    /**
     * Replaces mLiveDataProductExternal with a new LiveData object, so observers of the previous
     * instance must observe again to get results.
     */
    fun restartDownloadProductExternalData() {
        mLiveDataProductExternal = mLiveDataProductExternalRestart.switchMap {
            val request = CRequestDownloadProductExternal()
            val requestData = CCSDataDownloadProductExternal()
            requestData.deviceToken = mUser.deviceToken
            requestData.supplierCompanyId = mSupplier?.comID
            requestData.productServerId = it.serverID
            request.data = requestData
            mRepository.downloadProductExternal(request)
        }
    }

    /**
     * Reads the user from the database on each call, unlike the user loaded in init and used by
     * the external-product request.
     */
    fun getUser() : User {
        return mDatabase.daoUser().load()
    }

    fun getSupplier() = mSupplier

    /**
     * postValue hands the id over asynchronously; if several ids are posted before delivery, only
     * the last one is queried.
     */
    fun loadItem(itemId: Long) {
        liveDataItemRestart.postValue(itemId)
    }

    /**
     * liveDataItem comes from switchMap and receives values only while it has an active observer,
     * so this returns null until the item has been observed and loaded.
     */
    fun getItem(): ItemAll? {
        return liveDataItem.value
    }

    fun getSettings(): SettingsAll? {
        return mSettings
    }

    fun reloadItemMovements(item: Item) {
        val settingRequest = CRequestDownloadStockMovements()
        val settingData = CCSDataDownloadStockMovements()
        settingData.deviceToken = getUser().deviceToken
        settingData.productServerId = item.serverID
        settingData.supplierCompanyId = mSupplier?.comID
        // A fixed lastUpdate is sent on every reload, whichever item is passed.
        settingData.lastUpdate = "2010-10-10 10:00:00"
        settingRequest.data = settingData

        liveDataStockMovementRestart.postValue(settingRequest)
    }

    fun downloadProductExternalInfo(item: Item) {
        mLiveDataProductExternalRestart.postValue(item)
    }

    /**
     * Does nothing unless liveDataItem currently holds an item, and runs its DAO calls on the
     * calling thread.
     */
    fun deleteItem() {
        liveDataItem.value?.let {item ->
            if (item.serverID != null) {
                mDatabase.daoCollectionItem().deleteByItemServerId(item.serverID!!)
            }
            // Items whose status is "add" are removed locally outright. All other items are marked
            // "delete" and saved, then an upload command for the selected supplier is started.
            if ("add" == item.status) {
                mDatabase.daoItem().delete(item)
            } else {
                item.status = "delete"
                mDatabase.daoItem().update(item)

                CIntentServiceCommand.startService(
                    FacebookSdk.getApplicationContext(),
                    CSyncCommandUploadProducts(mRepository.supplierSelectedIdRx.get())
                )
            }
        }
    }

    /**
     * The setter maps null to SERVICES, so the getter never returns null despite the nullable
     * type.
     */
    var itemType: EItemsFilter?
        get() = mItemType
        set(itemType) {
            mItemType = itemType ?: EItemsFilter.SERVICES
        }

    /**
     * Only indices 0 to 2 are stored; any other index is ignored. The options query runs
     * synchronously on the calling thread.
     */
    fun setVariantParent(variant: Variant, index: Int) {
        if (index == 0) {
            mFirstVariantParent = variant
            mFirstVariantOptions = mDatabase.daoVariant().findAllOptionsForVariant(variant.serverId)

        } else if (index == 1) {
            mSecondVariantParent = variant
            mSecondVariantOptions = mDatabase.daoVariant().findAllOptionsForVariant(variant.serverId)

        } else if (index == 2) {
            mThirdVariantParent = variant
            mThirdVariantOptions = mDatabase.daoVariant().findAllOptionsForVariant(variant.serverId)

        }
    }

    fun getFirstVariantParent(): Variant? {
        return mFirstVariantParent
    }

    fun getSecondVariantParent(): Variant? {
        return mSecondVariantParent
    }

    fun getThirdVariantParent(): Variant? {
        return mThirdVariantParent
    }

    /**
     * Declared nullable, but getOptionsName always returns a string, which is empty when there are
     * no options.
     */
    fun getVariantOptionsString(variantOptions: List<Variant>?): String? {
        return getOptionsName(variantOptions)
    }

    fun getFirstVariantOptions(): String? {
        return getOptionsName(mFirstVariantOptions)
    }

    fun getSecondVariantOptions(): String? {
        return getOptionsName(mSecondVariantOptions)
    }

    fun getThirdVariantOptions(): String? {
        return getOptionsName(mThirdVariantOptions)
    }

    /**
     * Joins option names with ", " and treats a null name as empty. A null list gives "".
     */
    fun getOptionsName(optionsList: List<Variant>?): String {
        var outputText = StringBuilder()
        optionsList?.let {
            for (category in optionsList) {
                // A leading null or empty name leaves the builder empty, so the next name also
                // takes this branch. For example, [null, "Red", "Blue"] gives "Red, Blue", while
                // ["Red", null, "Blue"] gives "Red, , Blue".
                if (TextUtils.isEmpty(outputText.toString())) {
                    val optionName = if (category.name != null) category.name else ""
                    outputText.append("$optionName")
                } else {
                    outputText.append(", " + (category.name ?: ""))
                }
            }
        }

        return outputText.toString()
    }
}

/*
 * Supplies a screen with the selected supplier's items as LiveData that rebuilds whenever the
 * selected supplier id or the posted search pattern and filter change. Injection runs first in
 * init, then the chained switchMap and the one-time supplier and user lookups are built on the
 * injected fields. Callers drive the list through setPatternAndFilter, and no list is emitted
 * until a pattern has been posted.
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
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import eu.caldato.db.database.model.SettingsAll
import sk.raldezo.application.MyApplication
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.viewmodel.model.ItemsTracker
import javax.inject.Inject

class CViewModelCollectionItems(application: Application) : AndroidViewModel(application) {
    companion object {
        private val TAG: String = CViewModelCollectionItems::class.java.simpleName
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    private lateinit var mLiveDataItems: LiveData<ItemsTracker>
    private var mLiveDataItemsRestart = MutableLiveData<Pair<String, String>>()
    internal val mLiveDataPattern = MutableLiveData<Pair<String, EItemsFilter>>()
    val liveDataItems: LiveData<ItemsTracker>
        get() = mLiveDataItems
    private var mSupplier: Supplier? = null
    private var mUser: User? = null

    val supplier: Supplier?
        get() = mSupplier

    var selectedItems: MutableList<String> = mutableListOf()

    init {
        // This must run before anything else in init, because the lines below read the lateinit
        // fields and would throw if they were not yet injected.
        MyApplication.getComponent(application).inject(this)

        // A new supplier id re-subscribes to the pattern source, so each query uses the latest id
        // and pattern together. A null from getItemsFromDb leaves the result without a backing
        // source.
        mLiveDataItems = mRepository.supplierSelectedIdLive.switchMap { selectedSupplierId ->
            mLiveDataPattern.switchMap { patternData ->
                getItemsFromDb(patternData, selectedSupplierId)
            }
        }

        // Read once at construction, so this supplier is not refreshed if the selection changes
        // later.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        mUser = mDatabase.daoUser().load()
    }

    fun setPatternAndFilter(pattern: String, filterCode: EItemsFilter) {
        // postValue can be called from any thread, and several quick posts may deliver only the
        // last pair.
        mLiveDataPattern.postValue(Pair(pattern, filterCode))
    }

    private fun getCollectionsFromDb(patternData: Pair<String, EItemsFilter>, selectedSupplierId: Long): LiveData<MutableList<CollectionAll>> {
        return (mDatabase.daoCollection().loadAll_collections_live_all(selectedSupplierId, patternData.first, patternData.second.itemType)).map { items ->
            items
        }
    }

    // Only products and services are listed; any other filter yields no source.
    fun getItemsFromDb(patternData: Pair<String, EItemsFilter>, selectedSupplierId: Long): LiveData<ItemsTracker>? {
        when (patternData.second) {
            // Each new product list re-subscribes to the count query, so a count of 3 is paired
            // with the latest list.
            EItemsFilter.PRODUCTS -> return (mDatabase.daoItem().loadAll_active_products_live(selectedSupplierId, patternData.first, patternData.second.itemType)).switchMap { items ->
                (mDatabase.daoItem().getItemsCountWithStockTrackerOnLive(selectedSupplierId)).map { itemsCount ->
                    ItemsTracker(items = items, itemsCount)
                }
            }
            // Services always carry a count of 0.
            EItemsFilter.SERVICES -> return (mDatabase.daoItem().loadAll_active_services_live(selectedSupplierId, patternData.first, patternData.second.itemType)).map { items ->
                ItemsTracker(items = items, itemsCountWithStockTrackerOn = 0)
            }
            else -> return null
        }
    }

    fun getUser(): User = mDatabase.daoUser().load()

    /**
     * Unlike mSupplier, this uses the supplier id selected at call time.
     */
    fun getSettings(): SettingsAll? = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get())
}

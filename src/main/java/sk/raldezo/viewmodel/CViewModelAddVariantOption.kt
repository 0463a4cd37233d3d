/*
 * Holds what a variant-option screen needs: the current user, the selected supplier, its settings,
 * and a LiveData of one item that follows the id last passed to loadItem. The supplier and
 * settings are read once in init from the repository's selected supplier id, while getUser reloads
 * the user on every call. liveDataItem emits only after loadItem posts an id. getItem returns its
 * current value, which is null until then.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import eu.caldato.db.database.model.SettingsAll

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.enums.filter.EItemsFilter

class CViewModelAddVariantOption(application: Application) : AndroidViewModel(application) {
    companion object {
        private val TAG = CViewModelAddVariantOption::class.java.simpleName
    }

    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mRepository: CRepository
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter

    private var mItemType: EItemsFilter = EItemsFilter.SERVICES

    protected var liveDataItemRestart: MutableLiveData<Long> = MutableLiveData<Long>()
    lateinit var liveDataItem: LiveData<ItemAll?>

    private val mUser: User
    private val mSupplier: Supplier?
    private val mSettings: SettingsAll?

    init {
        // Injection has to come first, because every later line in init reads an injected field.
        MyApplication.getComponent(application).inject(this)

        // The !! throws if no user is stored, so the view model cannot be built without one.
        mUser = mDatabase.daoUser().load()!!

        // Init data for Item
        liveDataItem = liveDataItemRestart.switchMap { itemId ->
            mDatabase.daoItem().findAllLiveById(itemId)
        }

        // Throws if supplierSelectedIdRx holds null. Settings below are looked up with the same
        // id.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get()!!.toLong())
    }

    /**
     * Load data for Items with Item id
     */
    fun loadItem(pItemId: Long) {
        // postValue hands the id to the main thread, so switchMap moves to the new item query
        // later, not within this call.
        liveDataItemRestart.postValue(pItemId)
    }

    fun getUser(): User {
        return mDatabase.daoUser().load()!!
    }

    fun getSupplier(): Supplier? {
        return mSupplier
    }

    fun getItem(): ItemAll? {
        return liveDataItem.value
    }

    fun getSettings(): SettingsAll? {
        return mSettings
    }

}

/*
 * Serves a variant list screen. It injects its stores, loads the current user, and exposes one
 * item as LiveData that switches to a fresh database query each time loadItem posts an item id.
 * Supplier and settings are looked up by the selected supplier id on every access, and variant
 * options are built with one variant-table query per variant.
 */
package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.data.CVariantOption
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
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

class CViewModelVariantList(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelVariantList::class.java.simpleName
    }

    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mObjectBox: BoxStore
    @Inject lateinit var mRepository: CRepository
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter

    private var mSettings: SettingsAll? = null
    private var mSupplier: Supplier? = null
    private var mItemType = EItemsFilter.SERVICES
    private lateinit var mUser: User
    protected var liveDataItemRestart: MutableLiveData<Long> = MutableLiveData()
    var liveDataItem: LiveData<ItemAll>

    val user: User
        get() = mDatabase.daoUser().load()

    /**
     * Unlike mUser, this queries on every read, so it follows the selected supplier id as it
     * changes. It is null when no supplier matches.
     */
    val supplier: Supplier?
        get() {
            return mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        }

    val settings: SettingsAll?
        get() {
            // Uses the same key as supplier and is null when the selected id has no settings row.
            return mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get())
        }

    init {
        val component = MyApplication.getComponent(application)
        component.inject(this)

        // Reads mDatabase, so it must come after the injection above.
        mUser = mDatabase.daoUser().load()

        // each posted item id reloads the observed item
        liveDataItem = liveDataItemRestart.switchMap {
            mDatabase.daoItem().findAllLiveById(it)
        }
    }

    /**
     * Returns one CVariantOption per input variant, in input order, and an empty list for null or
     * empty input. Three variants, for example, mean three DAO queries.
     */
    fun getOptionsForVariant(variants: List<Item>?): List<CVariantOption> {
        val result: ArrayList<CVariantOption> = ArrayList()
        if (variants != null) {
            variants.forEach { variant ->
                val allOptions = mDatabase.daoVariant().findAllByOptionIds(variant.option1ServerId, variant.option2ServerId, variant.option3ServerId)
                result.add(CVariantOption(variant, allOptions))
            }
        }
        return result
    }

    fun loadItem(itemId: Long) {
        // postValue hands the id to the main thread, so loadItem may be called from any thread. If
        // several ids are posted before delivery, only the last one reaches switchMap.
        liveDataItemRestart.postValue(itemId)
    }
}

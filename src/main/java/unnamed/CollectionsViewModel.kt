/*
 * Holds state for a collections list screen. Two LiveData lists come from switchMap.
 * collectionsLiveData re-runs CollectionMapper in mode 0 each time the repository's preference
 * storage emits. filteredCollections re-runs it in mode 1 each time searchText changes. The
 * supplier, current user and settings are read from the Room database once in init, keyed by the
 * repository's session value, so later session changes do not refresh them. postFilter publishes a
 * text and filter pair through filterRequest.
 */
package unnamed

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import io.objectbox.BoxStore

class CollectionsViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    val boxStore: BoxStore
) :
    AndroidViewModel(application) {

    var collections = ArrayList<Any?>()

    //filtration
    val searchText = MutableLiveData<String?>()
    private val filterRequestInternal = MutableLiveData<Pair<String?, EItemsFilter>?>()
    val filterRequest = MutableLiveData<Pair<String?, EItemsFilter>?>()

    //live data
    private lateinit var mLiveDataCollections: LiveData<List<CollectionViewHolder.CollectionViewItem>>
    val filteredCollections: LiveData<List<CollectionViewHolder.CollectionViewItem>>

    val supplier: Supplier?
    val currentUser: User
    val settings: SettingsAll?

    init {
        // Neither switchMap result emits until its source holds a value and the result is
        // observed. Each new source value drops the previously mapped LiveData in favour of the
        // new mapper result.
        mLiveDataCollections =
            repository.getPreferenceStorage().switchMap { CollectionMapper(this, 0).invoke(it) as LiveData<List<CollectionViewHolder.CollectionViewItem>> }
        filteredCollections =
            searchText.switchMap { CollectionMapper(this, 1).invoke(it) as LiveData<List<CollectionViewHolder.CollectionViewItem>> }

        supplier = database.supplierDao().findSupplier(repository.session.get())
        currentUser = database.userDao().getUser()
        settings = database.settingsDao().findBySupplierId(repository.session.get())
    }

    val collectionsLiveData: LiveData<List<CollectionViewHolder.CollectionViewItem>>
        get() = mLiveDataCollections

    fun postFilter(text: String?, filter: EItemsFilter) {
        filterRequest.postValue(Pair(text, filter))
    }

}

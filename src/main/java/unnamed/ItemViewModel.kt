package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.Resource
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import io.objectbox.BoxStore

class ItemViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    val boxStore: BoxStore
) : AndroidViewModel(application) {

    var loading = false

    /** The item screen's e-invoice unit was picked by hand (saving an edited product then asks first). */
    @JvmField
    var dirty = false

    var mRestoreScrollPosition = false

    var itemsFilter = EItemsFilter.SERVICES

    /**
     * This defaults to 0 until it is assigned.
     */
    var itemId: Long = 0

    val _itemId = MutableLiveData<Any?>()
    val _itemSelectedTrigger = MutableLiveData<Any?>()

    init {
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    /**
     * The query reads the itemId property, not the emitted value, so set itemId before posting to
     * _itemId.
     */
    val item = _itemId.switchMap { database.itemDao().findAllLiveById(itemId) }

    /** The loaded item's integrations (estimate requests, online store, booking); off while none is loaded. */
    val isEstimateRequestOn: Boolean get() = item.value?.isEstimateRequestOn == true
    val isOnlineStoreOn: Boolean get() = item.value?.isOnlineStoreOn == true
    val isBookingOn: Boolean get() = item.value?.isBookingOn == true

    /**
     * The session value is read once at construction. A later session change does not query
     * supplier or settings again.
     */
    val supplier = database
        .supplierDao()
        .getSupplier(repository.getSession().get())
    val settings = database
        .settingsDao()
        .getSettings(repository.getSession().get())

    val subscription = repository.getSubscription()

    /**
     * Each request posted on stockMovementsRequest downloads the item's stock movements again.
     */
    val stockMovementsRequest = MutableLiveData<CRequestDownloadStockMovements>()
    @Suppress("UNCHECKED_CAST")
    val stockMovements = stockMovementsRequest.switchMap {
        repository.downloadStockMovements(it) as LiveData<Resource<CResponseDownloadStockMovements>>
    }

    /** Where the add-item screen's save-for-later choice reads the current subscription from (getSubscription). */
    @JvmField
    val subscriptionProvider: Repository = repository

    /** The add-item screen's document (ActivityAddItem observes it while it is shown). */
    @JvmField
    val invoice = MutableLiveData<InvoiceAll?>()

    /** The add-item screen's state, observed beside invoice while the screen is shown. */
    @JvmField
    val state = MutableLiveData<Any?>()

    /**
     * Sends the user's interests (e.g. that the taxes page was seen) to the server with this
     * device's token and attribution; the answer is not read. The call runs once its LiveData is
     * observed, and the observer goes with the answer.
     */
    fun uploadInterests(interests: CCSInterests) {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()
        data.deviceToken = database.userDao().getUser()?.deviceToken
        data.interests = interests
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        request.data = data
        val upload = repository.apiService.uploadInterestsLive(request)
        upload.observeForever(object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                upload.removeObserver(this)
            }
        })
    }
}

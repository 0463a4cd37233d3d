/*
 * Exposes the selected supplier's active items for an integration screen: loadServices posts an
 * add-on into a trigger LiveData, and a switchMap turns each add-on into a live database query.
 * Injection in init must run before the mapping is built and before the supplier is read once;
 * user is read fresh on each access.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.enums.EAddOn
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.enums.filter.EItemsFilter

class CViewModelIntegrationServices(application: Application) : AndroidViewModel(application) {
    companion object {
        private val TAG = CViewModelAppointmentSummary::class.java.simpleName
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    protected var liveDataItemRestart = MutableLiveData<EAddOn>()

    lateinit var liveDataItems: LiveData<List<ItemAll>>
    private var mSupplier: Supplier? = null

    init {
        MyApplication.getComponent(application).inject(this)

        // booking system and price request integrations list services, all others list products
        liveDataItems = liveDataItemRestart.switchMap { integration ->
            when (integration) {
                // Both of these add-ons use the services query, and every other add-on value falls
                // into the products branch. The supplier id is read again on each switch, so a
                // changed selection shows up at the next loadServices.
                EAddOn.BOOKING_SYSTEM, EAddOn.PRICE_REQUEST ->
                    mDatabase.daoItem().loadAll_active_services_live(
                            mRepository.getSupplierSelectedIdRx().get(), "%%", EItemsFilter.SERVICES.itemType)
                else ->
                    mDatabase.daoItem().loadAll_active_products_live(
                            mRepository.getSupplierSelectedIdRx().get(), "%%", EItemsFilter.PRODUCTS.itemType)
            }
        }

        // Read only once, so supplier keeps the supplier selected at creation even when
        // liveDataItems later follows a newer selection.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
    }

    val supplier: Supplier?
        get() = mSupplier

    val user: User
        get() = mDatabase.daoUser().load()

    /**
     * Until the first call, liveDataItems emits nothing; postValue delivers on the main thread
     * later, so rapid calls may collapse to the last one.
     */
    fun loadServices(integration: EAddOn) {
        liveDataItemRestart.postValue(integration)
    }
}

/*
 * Keeps the state of the new-supplier screen and runs its database and navigation work in
 * coroutines on the view model's scope. Three triggers each feed a LiveData through their own
 * SupplierLiveDataMapper, numbered 1 to 3. The methods read or write settings, the supplier and
 * the draft through the database's DAOs. supplierId is the shared key: getSettings,
 * refreshSupplier and startNewSupplierProcess read it, so it must be set before they are called.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.domain.usecase.UploadSupplierUseCase
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll
import io.objectbox.BoxStore
import kotlinx.coroutines.launch
import sk.raldezo.activities.ActivityNewSupplier
import unnamed.ActivityDataHelper
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.SupplierLiveDataMapper

class ViewModelNewSupplier(private val application: Application,
                           val database: CRoomDatabase,
                           val repository: Repository,
                           private val navigator: CAppNavigator,
                           supplierResources: SupplierRepository,
                           private val supplierUseCase: UploadSupplierUseCase) : AndroidViewModel(application) {

    var selectedCountry: String? = null
    var supplierDraft: SupplierAll? = null
    private var settings: Settings? = null
    var isNewSupplier: Boolean = false
    var supplierId: Long = 0
    var selectedSuggestionView: EFinstatSuggestionView? = null
    var isSyncRequested: Boolean = false
    var supplier: SupplierAll? = null

    private val supplierLoadTrigger = MutableLiveData<String>()

    private val subscriptionLoadTrigger = MutableLiveData<Boolean>()

    private val startTrigger = MutableLiveData<ActivityNewSupplier?>()

    var mCountryFilter = ""

    init {
        // the resulting LiveData is not kept
        val trigger = MutableLiveData<Any?>()
        trigger.switchMap(SupplierLiveDataMapper(this, 0))
    }

    /**
     * switchMap calls mapper 1 for every new value of supplierLoadTrigger while this LiveData has
     * an active observer. It then drops the LiveData returned by the previous call.
     */
    val supplierLiveData: LiveData<*> = supplierLoadTrigger.switchMap(SupplierLiveDataMapper(this, 1))

    /**
     * Same pattern with mapper 2, driven by the Boolean values of subscriptionLoadTrigger.
     */
    val subscriptionLiveData: LiveData<*> = subscriptionLoadTrigger.switchMap(SupplierLiveDataMapper(this, 2))

    /**
     * Same pattern with mapper 3; the trigger carries the activity, or null.
     */
    val startLiveData: LiveData<*> = startTrigger.switchMap(SupplierLiveDataMapper(this, 3))

    /**
     * These database reads are deferred until each value is first accessed, so they do not run
     * on the thread that creates the view model.
     */
    private val user : User by lazy { database.userDao().getUser() }
    /**
     * Counted once, at first access; suppliers added or removed later do not change the value.
     */
    private val numberOfSuppliers: Int by lazy { database.supplierDao().count() }
    private val defaultSupplierId: Long by lazy { ActivityDataHelper.resolveSupplierId(application.applicationContext, database) }
    /**
     * Depends on defaultSupplierId above, which is read first when this value is first accessed.
     */
    private val defaultSupplier: SupplierAll by lazy { database.supplierDao().findByIdAll(defaultSupplierId) }

    private val mutableSaveResult = MutableLiveData<Resource<Supplier?>>()
    val saveResult: LiveData<Resource<Supplier?>> = mutableSaveResult

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * getSubscription posts here; postValue lets the coroutine hand the value over from any
     * thread.
     */
    private val mutableEvents = MutableLiveData<Any>()
    val events: LiveData<Any> = mutableEvents

    private val mutableDialog = MutableLiveData<Any>()
    val dialog: LiveData<Any> = mutableDialog

    /**
     * Needs supplier loaded first, or the !! throws. It asks for the tax rates with the ES and FR
     * country codes and the supplier's id.
     */
    fun queryTaxRatesForSupplier(): List<*> {
        val dao = database.invoiceRepository()
        return dao.findTaxRates(ECountry.ES.countryCode, ECountry.FR.countryCode, supplier!!.id)
    }

    /**
     * Fills the private settings field that updateSettings writes back. Until this coroutine has
     * run, updateSettings finds null and writes nothing.
     */
    fun getSettings() {
        viewModelScope.launch {
            settings = database.settingsDao().findBySupplierId(supplierId)
        }
    }

    fun getSubscription() {
        viewModelScope.launch {
            mutableEvents.postValue(repository.getSubscription())
        }
    }

    /**
     * Reloads the full supplier for supplierId, which deleteSupplier and queryTaxRatesForSupplier
     * then work on.
     */
    fun refreshSupplier() {
        viewModelScope.launch {
            supplier = database.supplierDao().findByIdAll(supplierId)
        }
    }

    fun deleteSupplier(store: BoxStore) {
        // A supplier with status "add" is only deleted from the local database, and no upload
        // command is started.
        if (supplier?.status == "add") {
            viewModelScope.launch {
                database.supplierDao().delete(supplier)
            }
            return
        }
        // Any other supplier is marked "delete" before the coroutine launches, so the update
        // writes that status. The upload command then carries its id.
        supplier?.status = "delete"
        viewModelScope.launch {
            database.supplierDao().update(supplier)
        }
        // The service is started here without waiting for the update coroutine.
        CIntentServiceCommand.startService(application.applicationContext, CSyncCommandUploadSuppliers(supplier?.id))
    }

    fun startNewSupplierProcess(activity: ActivityNewSupplier) {
        viewModelScope.launch {
            navigator.startNewSupplier(activity, supplierId)
        }
    }

    fun updateSettings() {
        viewModelScope.launch {
            settings?.let { database.settingsDao().update(it) }
        }
    }

    fun updateSupplierStartInDB() {
        viewModelScope.launch {
            database.supplierDao().update(supplierDraft)
        }
    }

}

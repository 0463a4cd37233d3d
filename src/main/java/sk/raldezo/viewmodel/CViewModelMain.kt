package sk.raldezo.viewmodel

import android.app.Application
import android.util.Pair

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dorvavio.enums.EInvoiceFilter
import com.dorvavio.enums.InvoiceSubFilterStatus
import com.talvilin.data.CDocumentData
import sk.raldezo.enums.ETimeFilter
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSAppointment
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDocument
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments
import com.talvilin.service.api.model.request.CRequestBase
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import eu.caldato.db.database.model.InvoiceAll
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.convertors.CConverterRequest
import com.talvilin.service.push.EMessageAndUniversalLinkType

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import com.talvilin.service.convertors.CConverterInvoice
import com.talvilin.viewmodel.InvoiceFactoryShared
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import eu.caldato.db.dao.SupplierDAO
import io.reactivex.subjects.BehaviorSubject
import unnamed.ClientSyncArgs
import io.reactivex.internal.functions.Functions
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.InvoiceRepositoryFactory
import unnamed.IterableAttributesProvider
import unnamed.PermissionUtils
import unnamed.SingleNotifyLiveData
import unnamed.ViewModelCallback

class CViewModelMain(application: Application) : AndroidViewModel(application) {

	@JvmField
	var timeFilter: ETimeFilter? = null

	@JvmField
	var invoiceFilter: EInvoiceFilter? = null

	@JvmField
	var invoiceSubFilterStatus: InvoiceSubFilterStatus? = null

	@JvmField
	var invoiceTypeConstants: InvoiceTypeConstants? = null

	@JvmField
	var downloadPending = false

	@JvmField
	var filterChanged = false

	@Inject
	lateinit var mDatabase: CRoomDatabase

	@Inject
	lateinit var mRepository: Repository

	@JvmField
	@Inject
	var dataRepository: SupplierRepository? = null

	@JvmField
	@Inject
	var settings: FeatureManager? = null

	@JvmField
	val navigationEvents = SingleNotifyLiveData<Triple<InvoiceAll, InvoiceTypeConstants?, String?>>()

	@JvmField
	val errorEvents = SingleNotifyLiveData<Triple<EMessageAndUniversalLinkType, String?, Supplier>>()

	@JvmField
	val loadingEvents = SingleNotifyLiveData<Pair<EMessageAndUniversalLinkType, Supplier>>()

	@JvmField
	val downloadRequest = MutableLiveData<ClientSyncArgs>()

	@JvmField
	val supplierSource = MutableLiveData<CRequestDownloadAppointments>()

	@JvmField
	val invoiceIdSource = MutableLiveData<Pair<CRequestBase<CCSDataDownloadDocuments>, InvoiceTypeConstants>>()

	@JvmField
	val mainLiveData = MutableLiveData<Boolean>()

	@JvmField
	var subFilter: IInvoiceSubFilter? = null

	/**
	 * Starts as (false, null).
	 */
	@JvmField
	var subscriptionEvents: Pair<Boolean, String?> = Pair(EMPTY_BOOLEAN, null)

	/**
	 * Every value pushed here is forwarded to mainLiveData through postValue, so it may be pushed
	 * from any thread.
	 */
	@JvmField
	val stateSubject: BehaviorSubject<Boolean>

	/**
	 * BackpressureStrategy.LATEST keeps only the newest statistics if the observer falls behind.
	 */
	@JvmField
	val invoiceSummaries: LiveData<*>

	/**
	 * switchMap downloads again on each new supplierSource request and drops the previous download.
	 */
	@JvmField
	val supplierLiveData: LiveData<*>

	/**
	 * Each downloadRequest value starts a new client download (ViewModelCallback kind 2), which
	 * replaces the previous one.
	 */
	@JvmField
	val invoicesLiveData: LiveData<*>

	@JvmField
	val appointmentsLiveData: LiveData<*>

	/**
	 * Errors go to Functions.ERROR_CONSUMER. This subscription is disposed in onCleared.
	 */
	@JvmField
	val stateSubscription: Disposable

	/**
	 * Read once, when the view model is created. requestDownload reads the user again instead of
	 * using this field.
	 */
	@JvmField
	val currentUser: User

	init {
		// Injection has to run first, because every step below reads mDatabase, mRepository or
		// dataRepository, and reading a lateinit field before it is set throws.
		PermissionUtils.getAppComponent(application).inject(this)

		// state
		stateSubject = BehaviorSubject.create()
		stateSubject.onNext(EMPTY_BOOLEAN)

		// invoice summaries
		invoiceSummaries = LiveDataReactiveStreams.fromPublisher(
			InvoiceRepositoryFactory.getInstance(application, mDatabase).invoices.map { invoices ->
				invoices.getStatistics()
			}.toObservable().toFlowable(BackpressureStrategy.LATEST)
		)

		// supplier
		supplierLiveData = supplierSource.switchMap { request: CRequestDownloadAppointments ->
			mRepository.downloadAppointments(request) as LiveData<Any?>
		}

		// appointments
		appointmentsLiveData = invoiceIdSource.switchMap { request: Pair<CRequestBase<CCSDataDownloadDocuments>, InvoiceTypeConstants> ->
			mRepository.downloadPairedData(null, request) as LiveData<Any?>
		}

		// invoices
		invoicesLiveData = downloadRequest.switchMap { invoiceId: ClientSyncArgs? ->
			ViewModelCallback(this, 2).invoke(invoiceId) as LiveData<Any?>
		}

		// state subscription
		stateSubscription = stateSubject.subscribe({ loading ->
			mainLiveData.postValue(loading)
		}, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION)

		// current user
		currentUser = mDatabase.userDao().getUser()
	}

	/**
	 * Builds a client download request for the current supplier and posts it to downloadRequest,
	 * which makes invoicesLiveData load again.
	 */
	fun requestDownload(invoiceTypeConstants: InvoiceTypeConstants, idFilter: String) {
		val supplier = findSupplier()
		val currentUser = mDatabase.userDao().getUser()
		val request = CRequestDownloadClients()
		val data = CCSDataDownload()
		// The fixed timestamp is used when there is no current supplier or it has no previous
		// client download time.
		request.data = CConverterRequest.fillDownload(
				data,
				currentUser.deviceToken,
				supplier?.comID,
				supplier?.lastUpdate_download_client ?: "2010-10-10 10:00:00",
				IterableAttributesProvider.getAttributes(getApplication<Application>())
			)
		// -1 stands for the supplier id when no current supplier is found.
		val downloadRequest = ClientSyncArgs(supplier?.id ?: -1L, request, CDocumentData(invoiceTypeConstants, idFilter))
		// postValue lets callers use this from a background thread.
		this.downloadRequest.postValue(downloadRequest)
	}

	/**
	 * Runs in viewModelScope and is cancelled when the view model is cleared. The same holds for
	 * the other launch methods below.
	 */
	fun fetchSupplier(type: EMessageAndUniversalLinkType, action: String?) {
		viewModelScope.launch {
			loadSupplier(this@CViewModelMain, action, type)
		}
	}

	fun findSupplier(): Supplier? {
		val baseDao: SupplierDAO = mDatabase.supplierDao()
		val id = mRepository.getSession().get()
		return baseDao.getSupplierById(id)
	}

	fun proceedWithInvoiceCreation(appointment: CCSAppointment) {
		viewModelScope.launch {
			createInvoiceFromAppointment(this@CViewModelMain, appointment)
		}
	}

	fun proceedWithInvoiceCreation(document: CCSDocument, type: InvoiceTypeConstants) {
		viewModelScope.launch {
			createInvoiceFromDocument(this@CViewModelMain, document, type)
		}
	}

	fun querySupplier(processId: String, registrationId: String?, type: EMessageAndUniversalLinkType?) {
		viewModelScope.launch {
			loadSupplierBySync(this@CViewModelMain, processId, type, registrationId)
		}
	}

	/**
	 * Called when the ViewModel is going to be destroyed.
	 */
	public override fun onCleared() {
		// Disposed before super.onCleared, so no loading events are posted once the view model is
		// cleared.
		stateSubscription.dispose()
		super.onCleared()
	}

	companion object {
		private const val EMPTY_BOOLEAN = false
	}
}

/**
 * A link naming a supplier by its server id: the supplier, when it is stored here, is selected
 * for the link's type (loadingEvents, which the main screen turns into the selected supplier).
 */
private suspend fun loadSupplier(viewModel: CViewModelMain, serverId: String?, type: EMessageAndUniversalLinkType) {
	val supplier = withContext(Dispatchers.IO) {
		serverId?.let { viewModel.mDatabase.supplierDao().findByServerId(it) }
	} ?: return
	viewModel.loadingEvents.postValue(Pair(type, supplier))
}

/**
 * A push naming a supplier by its server id, with a client, appointment or order id: when the
 * supplier is stored here, the main screen switches to it and opens what the type names
 * (errorEvents, which ActivityMainCallback kind 1 handles).
 */
private suspend fun loadSupplierBySync(
	viewModel: CViewModelMain,
	supplierServerId: String,
	type: EMessageAndUniversalLinkType?,
	secondId: String?
) {
	val linkType = type ?: return
	val supplier = withContext(Dispatchers.IO) {
		viewModel.mDatabase.supplierDao().findByServerId(supplierServerId)
	} ?: return
	viewModel.errorEvents.postValue(Triple(linkType, secondId, supplier))
}

/**
 * An appointment to invoice: a new invoice for the selected supplier with the appointment's client
 * (the stored client with its server id, else its name) and services, which the main screen opens
 * in the editor together with the appointment's server id (navigationEvents).
 */
private suspend fun createInvoiceFromAppointment(viewModel: CViewModelMain, appointment: CCSAppointment) {
	val invoice = withContext(Dispatchers.IO) {
		val supplier = viewModel.findSupplier() ?: return@withContext null
		val database = viewModel.mDatabase
		val client = appointment.clientServerId?.let { database.clientDao().findByServerId(it) }
		val invoice = InvoiceFactoryShared.newEmptyObject(
			InvoiceTypeConstants.INVOICE,
			supplier,
			database.settingsDao().findBySupplierId(supplier.id),
			database.userDao().getUser(),
			client
		)
		if (client == null && appointment.clientName != null) {
			invoice.setClientName(appointment.clientName)
			invoice.setInvoiceClient(InvoiceClient(appointment.clientName))
		}
		appointment.currency?.let { invoice.setCurrency(it) }
		invoice.setOriginalAppointmentServerId(appointment.serverId)
		invoice.setInvoiceItems(appointment.items.orEmpty().mapTo(ArrayList()) { service ->
			InvoiceItem().also {
				it.name = service.name
				it.description = service.description
				it.count = service.count
				it.unit = service.unit
				it.price = service.price
				it.discount = service.discount
				it.vat = service.tax
				it.vat2 = service.tax2
				it.type = service.type
				it.position = service.position
				it.originalProductServerId = service.originalProductServerId
			}
		})
		invoice
	} ?: return
	viewModel.navigationEvents.postValue(Triple(invoice, InvoiceTypeConstants.APPOINTMENT, appointment.serverId))
}

/**
 * A downloaded document (an order, an estimate, ...) to turn into a document of [type]: a new one
 * for the selected supplier with the document's client and items, which the main screen opens in
 * the editor together with the document's server id (navigationEvents).
 */
private suspend fun createInvoiceFromDocument(viewModel: CViewModelMain, document: CCSDocument, type: InvoiceTypeConstants) {
	val invoice = withContext(Dispatchers.IO) {
		val supplier = viewModel.findSupplier() ?: return@withContext null
		val database = viewModel.mDatabase
		val settings = database.settingsDao().findBySupplierId(supplier.id) ?: return@withContext null
		val user = database.userDao().getUser()
		val holder = CConverterInvoice.getInvoice(null, database, document, user, settings.id, supplier)
		val invoice = InvoiceFactoryShared.newEmptyObject(type, supplier, settings, user, null)
		holder.invoiceClient?.let {
			invoice.setClientName(it.company)
			invoice.setInvoiceClient(InvoiceClient(it))
		}
		holder.invoice.currency?.let { invoice.setCurrency(it) }
		invoice.setInvoiceItems(holder.invoiceItems.orEmpty().mapTo(ArrayList()) { item ->
			InvoiceItem(item).also {
				it.id = null
				it.invoice_id = null
				it.serverID = null
			}
		})
		invoice.setCreatedFromServerId(document.serverId)
		invoice
	} ?: return
	viewModel.navigationEvents.postValue(Triple(invoice, type, document.serverId))
}

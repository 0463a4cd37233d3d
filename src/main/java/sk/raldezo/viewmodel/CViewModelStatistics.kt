package sk.raldezo.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import com.dorvavio.data.CCurrencyHolder
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.dorvavio.enums.stats.EStatsType
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.enums.stats.IStatsFormat
import com.dorvavio.util.CContainerTranslated
import com.dorvavio.util.CContainerTranslatedRes
import com.dorvavio.util.CContainerTranslatedValue
import com.talvilin.enums.ECountry
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.Feature
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.I18nUtils
import com.talvilin.util.Utils
import de.pelderex.R
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.ExpenseCategory
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ExpenseClient
import eu.caldato.db.database.model.InvoiceAll
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.Function8
import java.util.HashMap
import java.util.Locale
import java.util.TreeSet
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import sk.raldezo.data.CStatisticsTabSubfiltersHolder
import sk.raldezo.enums.stats.EStatsTime
import io.reactivex.subjects.BehaviorSubject
import unnamed.SingleNotifyLiveData
import unnamed.PermissionUtils.getAppComponent

class CViewModelStatistics(application: Application) : AndroidViewModel(application) {

	@Inject lateinit var mRepository: Repository
	@Inject lateinit var mDatabase : CRoomDatabase

	val clientLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val invoiceCurrencyLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val expenseCurrencyLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val timeFilterLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val paymentStatusLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val vendorLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val categoryLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()

	/** The client picked in the clients' statistics, found by its server id; the screen opens it. */
	val dirtyFlags = SingleNotifyLiveData<Client>()

	/** The item picked in the products' statistics, found by its server id; the screen opens it. */
	val refreshSignals = SingleNotifyLiveData<Item>()

	// one holder of selected subfilters per statistics tab
	val subfiltersByType: HashMap<EStatsType, CStatisticsTabSubfiltersHolder> = hashMapOf()

	/** The payment statuses the screen offers as a filter (it builds them from their titles). */
	var paymentStatusFilters: List<CContainerTranslated<EStatsFilterPaymentStatusType>>? = null

	/** An export the screen asks for; liveGroupAction is the server's answer to the last one. */
	var groupActionRequest = MutableLiveData<CSendGroupActionHolder>()
	var liveGroupAction: LiveData<Resource<CSendGroupActionHolder>> = groupActionRequest.switchMap { sendGroupAction(it) }

	private val timeFilterSubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val statsTypeSubject = BehaviorSubject.create<EStatsType>()
	private val clientSubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val categorySubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val invoiceCurrencySubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val expenseCurrencySubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val paymentStatusSubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val vendorSubject = BehaviorSubject.create<CContainerTranslated<*>>()

	fun selectCategory(container: CContainerTranslated<ExpenseCategory>) {
		this.categorySubject.onNext(container)
		this.categoryLiveData.postValue(container)
		// Throws if no stats type is set or it has no holder; init makes both hold.
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedCategory = container
	}

	fun selectClient(container: CContainerTranslated<InvoiceClient>) {
		this.clientSubject.onNext(container)
		this.clientLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedClient = container
	}

	fun selectTimeFilter(container: CContainerTranslated<EStatsTime.IStatsTime>) {
		this.timeFilterSubject.onNext(container)
		this.timeFilterLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedTimeFilterValue = container
	}

	fun selectInvoiceCurrency(container: CContainerTranslated<CCurrencyHolder>) {
		this.invoiceCurrencySubject.onNext(container)
		this.invoiceCurrencyLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedInvoiceCurrency = container
	}

	fun selectExpenseCurrency(container: CContainerTranslated<CCurrencyHolder>) {
		this.expenseCurrencySubject.onNext(container)
		this.expenseCurrencyLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedExpenseCurrency = container
	}

	fun selectPaymentStatus(container: CContainerTranslated<EStatsFilterPaymentStatusType>) {
		this.paymentStatusSubject.onNext(container)
		this.paymentStatusLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedPaymentStatusFilterValue = container
	}

	fun selectVendor(container: CContainerTranslated<ExpenseClient>) {
		this.vendorSubject.onNext(container)
		this.vendorLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedVendor = container
	}

	/** The time periods (with the settings' fiscal year), the document clients and currencies, the expense vendors, currencies and categories the filters offer. */
	val liveTimes: LiveData<Collection<CContainerTranslated<EStatsTime.IStatsTime>>>
	val liveClients: LiveData<Collection<CContainerTranslated<InvoiceClient>>>
	val liveInvoiceCurrencies: LiveData<Collection<CContainerTranslated<CCurrencyHolder>>>
	val liveExpenseCurrencies: LiveData<Collection<CContainerTranslated<CCurrencyHolder>>>
	val liveVendors: LiveData<Collection<CContainerTranslated<ExpenseClient>>>
	val liveCategories: LiveData<Collection<CContainerTranslated<ExpenseCategory>>>

	/** The statistics of the selected supplier's documents and expenses under the picked filters, with their format. */
	val liveStatsData: LiveData<Pair<IStatsData, IStatsFormat>>
	val statsTypeData: LiveData<EStatsType>

	fun openItemScreen(id: String) {
		viewModelScope.launch { refreshSignals.postValue(mDatabase.itemDao().findByServerId(id)) }
	}

	fun openClientScreen(id: String) {
		viewModelScope.launch { dirtyFlags.postValue(mDatabase.clientDao().findByServerId(id)) }
	}

	fun sendGroupAction(holder: CSendGroupActionHolder): LiveData<Resource<CSendGroupActionHolder>> {
		@Suppress("UNCHECKED_CAST")
		return mRepository.sendGroupAction(holder) as LiveData<Resource<CSendGroupActionHolder>>
	}

	init {

		val appComponent = getAppComponent(application)
		appComponent.inject(this)

		// Seeded before anything else: every select method keys the subfilter map by this value,
		// and it is one of the eight sources the combined filters below wait for.
		statsTypeSubject.onNext(EStatsType.INVOICES)
		// Every tab gets its own holder, so the non-null lookups in the select methods cannot
		// miss once construction ends.
		EStatsType.entries.forEach { subfiltersByType[it] = CStatisticsTabSubfiltersHolder() }
		val supplierId = mRepository.getPreferenceStorage()

		val liveSettings = supplierId.switchMap { id -> mDatabase.settingsDao().findBySupplierIdLive(id) }
		val liveSupplier = supplierId.switchMap { id -> mDatabase.supplierDao().findByIdLive(id) }
		val liveInvoices = supplierId.switchMap { id -> mDatabase.invoiceDao().loadAll_activeLive(id) }
		// Each expense with the client its clientId names.
		val liveExpenses = supplierId.switchMap { id -> mDatabase.expenseDao().loadAllBySupplierIdActiveLive(id) }
			.map { expenses -> expenses.onEach { it.client = it.clientServerId?.let { serverId -> mDatabase.clientDao().findByServerId(serverId) } } }

		liveTimes = liveSettings.map { settings -> prepareTimes(settings) }
		liveClients = liveInvoices.map { invoices -> prepareClients(invoices) }
		liveInvoiceCurrencies = liveInvoices.switchMap { invoices ->
			liveSettings.map { settings -> prepareCurrencies(invoices.map { it.currency }, settings, invoiceCurrencySubject) }
		}
		liveExpenseCurrencies = liveExpenses.switchMap { expenses ->
			liveSettings.map { settings -> prepareCurrencies(expenses.map { it.currency }, settings, expenseCurrencySubject) }
		}
		liveVendors = liveExpenses.map { expenses -> prepareVendors(expenses) }
		liveCategories = liveExpenses.map { expenses -> prepareCategories(expenses) }

		// combineLatest stays silent until each of the eight sources has emitted once. Only the
		// stats type is seeded here; the filter lists above pick the others' defaults.
		val selectedFilters = Observable.combineLatest(
			clientSubject, timeFilterSubject, categorySubject, invoiceCurrencySubject, expenseCurrencySubject, paymentStatusSubject, vendorSubject, statsTypeSubject,
			Function8 { client: CContainerTranslated<*>, timeFilter: CContainerTranslated<*>, category: CContainerTranslated<*>, invoiceCurrency: CContainerTranslated<*>, expenseCurrency: CContainerTranslated<*>, paymentStatus: CContainerTranslated<*>, vendor: CContainerTranslated<*>, type: EStatsType ->
				listOf<Any>(client, timeFilter, category, invoiceCurrency, expenseCurrency, paymentStatus, vendor, type)
			})
			.distinctUntilChanged()
		val liveFilters = selectedFilters.toFlowable(BackpressureStrategy.LATEST).toLiveData()

		// The statistics are worked out anew when the data or a filter changes, once all are there.
		liveStatsData = MediatorLiveData<Pair<IStatsData, IStatsFormat>>().apply {
			for (source in listOf<LiveData<*>>(liveInvoices, liveExpenses, liveSupplier, liveSettings, liveFilters)) {
				addSource(source) {
					prepareStatsData(liveInvoices.value, liveExpenses.value, liveSupplier.value, liveSettings.value, liveFilters.value)
						?.let { value = it }
				}
			}
		}

		statsTypeData = statsTypeSubject.toFlowable(BackpressureStrategy.LATEST).toLiveData()
	}

	/**
	 * One entry per EStatsTime, adjusted by the fiscal year from settings; the picked period stays
	 * while listed, else the first becomes every tab's default and the pick.
	 */
	private fun prepareTimes(settings: Settings?): Collection<CContainerTranslated<EStatsTime.IStatsTime>> {
		val times = EStatsTime.values().map { time ->
			CContainerTranslatedRes<EStatsTime.IStatsTime>(EStatsTime.createWithFiscalYear(time, settings), time.stringRes, getApplication<Application>())
		}
		pickDefault(times, timeFilterSubject, { holder, time -> holder.defaultTimeFilterValue = time }, ::selectTimeFilter)
		return times
	}

	/** An "all clients" entry and each document client with a company, in the containers' order. */
	private fun prepareClients(invoices: List<InvoiceAll>): Collection<CContainerTranslated<InvoiceClient>> {
		val clients = TreeSet(CContainerTranslated.getComparator<InvoiceClient>())
		clients.add(CContainerTranslatedRes(null, R.string.stats_all_clients, getApplication<Application>(), true))
		for (invoice in invoices) {
			val client = invoice.getInvoiceClient() ?: continue
			if (!TextUtils.isEmpty(client.company)) clients.add(CContainerTranslatedValue(client, client.company))
		}
		pickDefault(clients, clientSubject, { holder, client -> holder.defaultClient = client }, ::selectClient)
		return clients
	}

	/** An "all vendors" entry and each expense whose client has a company, one for each company. */
	private fun prepareVendors(expenses: List<ExpenseClient>): Collection<CContainerTranslated<ExpenseClient>> {
		val vendors = TreeSet(CContainerTranslated.getComparator<ExpenseClient>())
		vendors.add(CContainerTranslatedRes(null, R.string.stats_all_vendors, getApplication<Application>(), true))
		for (expense in expenses) {
			val company = expense.client?.company
			if (!TextUtils.isEmpty(company)) vendors.add(CContainerTranslatedValue(expense, company!!))
		}
		pickDefault(vendors, vendorSubject, { holder, vendor -> holder.defaultVendor = vendor }, ::selectVendor)
		return vendors
	}

	/** An "all categories" entry and each named category the expenses are in. */
	private fun prepareCategories(expenses: List<ExpenseClient>): Collection<CContainerTranslated<ExpenseCategory>> {
		val categories = TreeSet(CContainerTranslated.getComparator<ExpenseCategory>())
		categories.add(CContainerTranslatedRes(null, R.string.stats_all_categories, getApplication<Application>(), true))
		val categoryDao = mDatabase.expenseCategoryDao()
		for (categoryId in expenses.mapNotNull { it.category }.distinct()) {
			val category = categoryDao.findById(categoryId) ?: continue
			if (!TextUtils.isEmpty(category.name)) categories.add(CContainerTranslatedValue(category, category.name))
		}
		pickDefault(categories, categorySubject, { holder, category -> holder.defaultCategory = category }, ::selectCategory)
		return categories
	}

	/**
	 * The currencies the documents use and the settings' one, sorted. With nothing picked yet, the
	 * settings' currency (else the first) becomes every tab's default and the pick; a pick is
	 * posted again so the screen shows it.
	 */
	private fun prepareCurrencies(currencies: List<String?>, settings: Settings?, subject: BehaviorSubject<CContainerTranslated<*>>): Collection<CContainerTranslated<CCurrencyHolder>> {
		val result = TreeSet(CContainerTranslated.getComparator<CCurrencyHolder>())
		(currencies + settings?.currency).filterNotNull().forEach { result.add(CContainerTranslatedValue(CCurrencyHolder(it), it)) }
		val isInvoices = subject === invoiceCurrencySubject
		val picked = subject.value
		if (picked == null) {
			val default = result.firstOrNull { it.value?.currency == settings?.currency } ?: result.firstOrNull() ?: return result
			subfiltersByType.values.forEach { if (isInvoices) it.defaultInvoiceCurrency = default else it.defaultExpenseCurrency = default }
			if (isInvoices) selectInvoiceCurrency(default) else selectExpenseCurrency(default)
		} else {
			(if (isInvoices) invoiceCurrencyLiveData else expenseCurrencyLiveData).postValue(picked)
		}
		return result
	}

	/** Keeps the pick while the list holds it; otherwise the first entry becomes every tab's default and the pick. */
	private fun <T> pickDefault(
		values: Collection<CContainerTranslated<T>>,
		subject: BehaviorSubject<CContainerTranslated<*>>,
		setDefault: (CStatisticsTabSubfiltersHolder, CContainerTranslated<T>) -> Unit,
		select: (CContainerTranslated<T>) -> Unit
	) {
		val first = values.firstOrNull() ?: return
		val picked = subject.value
		if (picked == null || values.none { it == picked }) {
			subfiltersByType.values.forEach { setDefault(it, first) }
			select(first)
		}
	}

	/**
	 * The statistics under the eight picked filters (client, period, category, document and expense
	 * currency, payment status, vendor, tab) and their format: the tab's currency, the documents'
	 * locale, rounding where the country rounds, the supplier's tax labels. Null until all are there.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun prepareStatsData(invoices: List<InvoiceAll>?, expenses: List<ExpenseClient>?, supplier: Supplier?, settings: Settings?, filters: List<Any>?): Pair<IStatsData, IStatsFormat>? {
		if (invoices == null || expenses == null || supplier == null || settings == null || filters == null) return null
		val expenseCurrency = filters[4] as CContainerTranslated<CCurrencyHolder>
		val invoiceCurrency = filters[3] as CContainerTranslated<CCurrencyHolder>
		val data = PreparedStatsData(
			filters[0] as CContainerTranslated<InvoiceClient>, filters[2] as CContainerTranslated<ExpenseCategory>,
			invoiceCurrency, expenseCurrency, filters[6] as CContainerTranslated<ExpenseClient>,
			filters[1] as CContainerTranslated<EStatsTime.IStatsTime>, Utils.isLayoutRTL(getApplication<Application>()),
			invoices, supplier, settings, this, expenses, filters[5] as CContainerTranslated<EStatsFilterPaymentStatusType>
		)
		val user = mDatabase.userDao().getUser()
		val currency = Ref.ObjectRef<String>().apply {
			element = (if (filters[7] == EStatsType.EXPENSES) expenseCurrency else invoiceCurrency).value?.currency ?: ""
		}
		val locale = Ref.ObjectRef<Locale>().apply { element = I18nUtils.getLocale(null, settings, user) }
		val rounding = Ref.BooleanRef().apply {
			element = settings.isRounding() == true && Feature.isActive(ECountry.fromCountryCode(supplier.country), *Feature.Settings_NastaveniaFakturacie_Rounding)
		}
		val isVatPayer = Ref.BooleanRef().apply { element = supplier.vatPayerType == EVatPayerType.PAYER.code }
		val taxLabel = Ref.ObjectRef<String>().apply { element = if (!TextUtils.isEmpty(supplier.vatLabel)) supplier.vatLabel else "" }
		// Without a second tax label of its own, a country with two taxes shows its default one.
		val tax2Label = Ref.ObjectRef<String>().apply {
			val twoTaxes = ETwoTaxes.findByCountryCode(supplier.country)
			element = supplier.vat2Label ?: if (twoTaxes != ETwoTaxes.OTHER) getApplication<Application>().getString(twoTaxes.defaultLabelResId) else null
		}
		return Pair(data, CViewModelStatisticsPrepareStatsFormat(currency, locale, rounding, isVatPayer, taxLabel, tax2Label, settings, supplier, user))
	}

	fun getSelectedStatsType() : EStatsType {
		// Non-null after construction because init seeds INVOICES.
		return statsTypeSubject.getValue()!!
	}

	fun switchStatsType(type: EStatsType) {
		val typeForRun = subfiltersByType[type]!!
		// The type must be pushed first. Each select call below stores its value into the holder
		// of the current type, so pushing it later would copy this tab's filters into the previous
		// tab's holder. A tab not yet picked from shows its defaults. Each call also re-emits the
		// combined filters.
		statsTypeSubject.onNext(type)
		(typeForRun.selectedCategory ?: typeForRun.defaultCategory)?.let(::selectCategory)
		(typeForRun.selectedInvoiceCurrency ?: typeForRun.defaultInvoiceCurrency)?.let(::selectInvoiceCurrency)
		(typeForRun.selectedExpenseCurrency ?: typeForRun.defaultExpenseCurrency)?.let(::selectExpenseCurrency)
		(typeForRun.selectedClient ?: typeForRun.defaultClient)?.let(::selectClient)
		(typeForRun.selectedVendor ?: typeForRun.defaultVendor)?.let(::selectVendor)
		(typeForRun.selectedTimeFilterValue ?: typeForRun.defaultTimeFilterValue)?.let(::selectTimeFilter)
		(typeForRun.selectedPaymentStatusFilterValue ?: typeForRun.defaultPaymentStatusFilterValue)?.let(::selectPaymentStatus)
	}

	companion object {
		const val TAG = "CViewModelStatistics"
	}
}

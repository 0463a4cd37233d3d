package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import com.dorvavio.enums.stats.EStatsType
import com.dorvavio.util.CContainerTranslated
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function8
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import sk.raldezo.data.CStatisticsTabSubfiltersHolder
import io.reactivex.subjects.BehaviorSubject
import unnamed.SingleNotifyLiveData
import unnamed.PermissionUtils.getAppComponent

class CViewModelStatistics(application: Application) : AndroidViewModel(application) {

	var currentData : LiveData<*>
	var selectableItems : ArrayList<Any?>? = null
	var selectionTrigger: MutableLiveData<EStatsType> = MutableLiveData()

	@Inject lateinit var mRepository: Repository
	@Inject lateinit var mDatabase : CRoomDatabase

	val clientLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val invoiceCurrencyLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val expenseCurrencyLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val timeFilterLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val paymentStatusLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val vendorLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()
	val categoryLiveData = SingleNotifyLiveData<CContainerTranslated<*>>()

	val dirtyFlags = SingleNotifyLiveData<Any>()

	val refreshSignals = SingleNotifyLiveData<Any>()

	// one holder of selected subfilters per statistics tab
	val subfiltersByType: HashMap<EStatsType, CStatisticsTabSubfiltersHolder> = hashMapOf()

	private val timeFilterSubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val statsTypeSubject = BehaviorSubject.create<EStatsType>()
	private val clientSubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val categorySubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val invoiceCurrencySubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val expenseCurrencySubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val paymentStatusSubject = BehaviorSubject.create<CContainerTranslated<*>>()
	private val vendorSubject = BehaviorSubject.create<CContainerTranslated<*>>()

	fun selectCategory(container: CContainerTranslated<*>) {
		this.categorySubject.onNext(container)
		this.categoryLiveData.postValue(container)
		// Throws if no stats type is set or it has no holder; init makes both hold.
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedCategory = container
	}

	fun selectClient(container: CContainerTranslated<*>) {
		this.clientSubject.onNext(container)
		this.clientLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedClient = container
	}

	fun selectTimeFilter(container: CContainerTranslated<*>) {
		this.timeFilterSubject.onNext(container)
		this.timeFilterLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedTimeFilterValue = container
	}

	fun selectInvoiceCurrency(container: CContainerTranslated<*>) {
		this.invoiceCurrencySubject.onNext(container)
		this.invoiceCurrencyLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedInvoiceCurrency = container
	}

	fun selectExpenseCurrency(container: CContainerTranslated<*>) {
		this.expenseCurrencySubject.onNext(container)
		this.expenseCurrencyLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedExpenseCurrency = container
	}

	fun selectPaymentStatus(container: CContainerTranslated<*>) {
		this.paymentStatusSubject.onNext(container)
		this.paymentStatusLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedPaymentStatusFilterValue = container
	}

	fun selectVendor(container: CContainerTranslated<*>) {
		this.vendorSubject.onNext(container)
		this.vendorLiveData.postValue(container)
		subfiltersByType[statsTypeSubject.getValue()]!!.selectedVendor = container
	}

	val summary: LiveData<*>
	val periodData: LiveData<*>
	val invoiceData: LiveData<*>
	val expenseData: LiveData<*>
	val clientData: LiveData<*>
	val vendorData: LiveData<*>
	val totalsData: LiveData<*>
	val statsTypeData: LiveData<EStatsType>
	val filteredData: LiveData<*>

	fun openItemScreen(id: String) {
		viewModelScope.launch { refreshSignals.postValue(id) }
	}

	fun openClientScreen(id: String) {
		viewModelScope.launch { dirtyFlags.postValue(id) }
	}

	init {

		val appComponent = getAppComponent(application)
		appComponent.inject(this)

		// Seeded before anything else: every select method keys the subfilter map by this value,
		// and it is one of the eight sources the combined filters below wait for.
		statsTypeSubject.onNext(EStatsType.INVOICES)
		val prefs = mRepository.getPreferenceStorage()
		val rxSession = mRepository.getSession().asObservable()

		summary = rxSession.map { mRepository.getSupplier(it) }
			.toFlowable(BackpressureStrategy.LATEST).toLiveData()
			.map { supplier -> mRepository.getVatStats(supplier) }

		MutableLiveData<Any?>()

		periodData = prefs.switchMap { session -> mRepository.getPeriodStats(session) }
		val invoiceStats = prefs.switchMap { session -> mRepository.getInvoiceStats(session) }
		val expenseStats = prefs.switchMap { session -> mRepository.getExpenseStats(session) }
		val filterSource = prefs.switchMap { session -> mRepository.getFilteredList(session) }

		expenseData = expenseStats.map { stats -> mRepository.getChartData(stats) }
		clientData = invoiceStats.switchMap { stats -> mRepository.getClientStats(stats) }
		vendorData = expenseStats.switchMap { stats -> mRepository.getVendorStats(stats) }
		invoiceData = invoiceStats.map { stats -> mRepository.getChartData(stats) }
		filteredData = filterSource.map { stats -> mRepository.getChartData(stats) }

		val repository = mRepository
		val invoiceCurrencies = repository.getSession().asObservable()
			.map(repository::getInvoiceCurrencies)
			.distinctUntilChanged()
		val currencyTotals = Observable.combineLatest(invoiceCurrencies, invoiceCurrencySubject,
			BiFunction { currencies: Any, selected: CContainerTranslated<*> -> mRepository.getCurrencyTotals(currencies, selected) })
			.distinctUntilChanged()
			.debounce(0, TimeUnit.MILLISECONDS)

		val sessionSettings = rxSession.map { mRepository.getSettings(it) }.distinctUntilChanged()
		// combineLatest stays silent until each of the eight sources has emitted once. Only the
		// stats type is seeded here, so filtered totals appear only after every select method, or
		// switchStatsType, has run.
		val selectedFilters = Observable.combineLatest(
			clientSubject, timeFilterSubject, categorySubject, invoiceCurrencySubject, expenseCurrencySubject, paymentStatusSubject, vendorSubject, statsTypeSubject,
			Function8 { client: CContainerTranslated<*>, timeFilter: CContainerTranslated<*>, category: CContainerTranslated<*>, invoiceCurrency: CContainerTranslated<*>, expenseCurrency: CContainerTranslated<*>, paymentStatus: CContainerTranslated<*>, vendor: CContainerTranslated<*>, type: EStatsType ->
				listOf<Any>(client, timeFilter, category, invoiceCurrency, expenseCurrency, paymentStatus, vendor, type)
			})
			.distinctUntilChanged()
		val filteredStats = Observable.combineLatest(sessionSettings, selectedFilters,
			BiFunction { settings: Any, filters: List<Any> -> mRepository.getFilteredStats(application, settings, filters) })
		val totals = Observable.combineLatest(filteredStats, currencyTotals,
			BiFunction { stats: Any, currencyTotal: Any -> Pair(stats, currencyTotal) })

		// Each pair holds the filtered stats and the currency totals. LATEST keeps only the newest
		// pair while the observer lags.
		totalsData = totals.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST).toLiveData()

		statsTypeData = statsTypeSubject.toFlowable(BackpressureStrategy.LATEST).toLiveData()

		// Every tab gets its own holder, so the non-null lookups in the select methods and in
		// currentData cannot miss once construction ends.
		EStatsType.entries.forEach { subfiltersByType[it] = CStatisticsTabSubfiltersHolder() }
		// currentData is bound to this instance, so assigning a new one later would leave
		// currentData following the old one. Nothing loads until a type is posted here.
		selectionTrigger = MutableLiveData()
		currentData = selectionTrigger.switchMap { type ->
			mRepository.getStatistics(type, subfiltersByType[type]!!)
		}
	}

	fun getSelectedStatsType() : EStatsType {
		// Non-null after construction because init seeds INVOICES.
		return statsTypeSubject.getValue()!!
	}

	fun switchStatsType(type: EStatsType) {
		val typeForRun = subfiltersByType[type]
		// The type must be pushed first. Each select call below stores its value into the holder
		// of the current type, so pushing it later would copy this tab's filters into the previous
		// tab's holder. Each call also re-emits the combined filters.
		statsTypeSubject.onNext(type)
		selectCategory(typeForRun!!.selectedCategory)
		selectInvoiceCurrency(typeForRun.selectedInvoiceCurrency)
		selectExpenseCurrency(typeForRun.selectedExpenseCurrency)
		selectClient(typeForRun.selectedClient)
		selectVendor(typeForRun.selectedVendor)
		selectTimeFilter(typeForRun.selectedTimeFilterValue)
		selectPaymentStatus(typeForRun.selectedPaymentStatusFilterValue)
	}
}

/*
 * Backs a home screen by turning the selected supplier's database rows into LiveData streams and
 * by starting repository network calls when request objects are posted. The init block runs the
 * injection first, because every stream it builds reads the injected database or repository.
 * Supplier-keyed streams are Rx chains that switchMap on the selected supplier id and are
 * converted to LiveData. Network calls start when a request is posted to a private
 * MutableLiveData, which a switchMap turns into a repository call. One-shot UI events go out
 * through SingleLiveEvent fields, and the interests download runs only after a profile download
 * succeeds.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.util.Pair

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dorvavio.enums.EInvoiceSubFilterOrder
import com.talvilin.data.CSellingStatsHolder
import sk.raldezo.enums.EDocumentHistoryEvent
import com.talvilin.enums.EItemsFilter
import sk.raldezo.enums.ETimeFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.DocumentHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.CRepository
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import com.talvilin.service.api.model.data.CCSDataDownloadInterests
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadInterests
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.livedata.CAbsentLiveData
import com.talvilin.util.livedata.SingleLiveEvent
import androidx.lifecycle.toLiveData

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceBasic
import eu.caldato.db.database.model.SupplierAll
import com.talvilin.helpers.ValueHelper

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch

import sk.raldezo.application.MyApplication
import unnamed.CInvoicesStatsHolder
import sk.raldezo.enums.EHomeCreateMenu

class CViewModelHome(application: Application) : AndroidViewModel(application) {
    /**
     * The four injected fields are filled by the inject call at the top of init, so they cannot be
     * used before construction finishes.
     */
    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mAppNavigator: CAppNavigator

    var documentToCreate: EHomeCreateMenu? = null
    /**
     * Read by orCreateInterests. The shown code never assigns it, so it stays null until outside
     * code sets it.
     */
    var businessProfile: CResponseDownloadInterests? = null

    /**
     * One-shot events that fire once per set or call. The supplier events are fired by
     * onSupplierSelect, onSupplierAddClicked and onSupplierSettingsClicked.
     */
    var onSupplierSelected: SingleLiveEvent<Supplier> = SingleLiveEvent()
    var onAddSupplierClicked: SingleLiveEvent<Any> = SingleLiveEvent()
    var onSupplierSettingsClicked: SingleLiveEvent<Supplier> = SingleLiveEvent()
    var onSaveTestDataLiveData: SingleLiveEvent<ABTest> = SingleLiveEvent()
    var onGetTestSubsScreenDataLiveData: SingleLiveEvent<ABTest> = SingleLiveEvent()

    /**
     * Setting a value through startActivity makes liveDataNewInvoice emit a new empty invoice of
     * that type.
     */
    private val mLiveDataSelectedInvoiceType: SingleLiveEvent<InvoiceTypeConstants> = SingleLiveEvent()

    /**
     * All of these lateinit streams are assigned in init, except liveDataDownloadInterests, which
     * restartLiveDataForInterests assigns.
     */
    lateinit var liveDataSuppliers: LiveData<List<Supplier>>
        private set
    lateinit var liveCurrentSupplier: LiveData<SupplierAll>
    lateinit var liveDataNewInvoice: LiveData<Pair<InvoiceTypeConstants, InvoiceAll>>
        private set
    lateinit var liveDataInvoices: LiveData<CInvoicesStatsHolder>
        private set
    lateinit var liveDataSellingStats: LiveData<CSellingStatsHolder>
        private set
    lateinit var liveDataUploadInterests: LiveData<Resource<CResponseUploadInterests?>>
        private set
    lateinit var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions?>>
        private set
    lateinit var liveDataDownloadInterests: LiveData<Resource<CResponseDownloadInterests?>>
        private set

    /**
     * Used only by shouldShowReportsTooltip, which replaces it on every call.
     */
    private lateinit var calendar: Calendar

    lateinit var user: User
        private set
    /**
     * A snapshot taken in init and replaced only by refreshCurrentSubscription.
     */
    private var mSubscription: Subscription? = null

    val liveDataSubscription: LiveData<Subscription>

    /**
     * Request triggers: each posted request makes the matching switchMap start a new repository
     * call and drop the previous one.
     */
    private var mLiveDataDownloadProfileRestart = MutableLiveData<CRequestDownloadBSPage>()
    private val liveDataUploadInterestsRestart = MutableLiveData<CRequestUploadInterests>()
    private val liveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()

    /**
     * The repository that downloads and holds the subscriptions (the component's Repository; the
     * documents, profile and interests go through mRepository).
     */
    private val subscriptionSource: Repository
        get() = MyApplication.getComponent(getApplication()).getRepository()

    init {
        // This must run before anything else in init, because every later line reads injected
        // fields.
        MyApplication.getComponent(application).inject(this)

        liveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLive()

        // When the selection changes, switchMap drops the old supplier's query.
        // distinctUntilChanged skips repeated identical rows, and LATEST backpressure keeps only
        // the newest row.
        liveCurrentSupplier = mRepository.getSupplierSelectedIdRx()
            .asObservable()
            .switchMap { l: Long ->
                mDatabase.daoSupplier().findAllByIdFlowable(l).distinctUntilChanged().toObservable()
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()

        liveDataNewInvoice = mRepository.newEmptyInvoice(mLiveDataSelectedInvoiceType, null)

        // Builds selling counts for the selected supplier. A null id becomes -1. combineLatest
        // emits nothing until all five sources have emitted at least once.
        val stats1 = SharedPreferencesUtil.LoadSelectedSupplierIdRx(application, mDatabase)
            .asObservable()
            .switchMap { id ->
                val paidInvoicesCount: Flowable<Int?>? = mDatabase.daoInvoice().loadAllOrdersForStatusCountFlow(
                    id ?: -1, EInvoiceSubFilterOrder.PENDING.getServerCode()
                )
                    ?.distinctUntilChanged()

                val paidQuikesCount = mDatabase.daoInvoice().loadAllInvoicesOfSpecificTypeCountLiveFlow(
                    id ?: -1, InvoiceTypeConstants.ESTIMATE_REQUEST.code
                )
                    ?.distinctUntilChanged()

                // The three item counts take no supplier id and depend only on the item type
                // passed in.
                val servicesCount = mDatabase.daoItem().getItemsWithBookingOnCountFlow(
                    EItemsFilter.SERVICES.itemType
                ).distinctUntilChanged()

                val productsCount = mDatabase.daoItem().getItemsWithStoreOnCountFlow(
                    EItemsFilter.PRODUCTS.itemType
                ).distinctUntilChanged()

                val itemQuoteCount = mDatabase.daoItem().getItemsWithQuoteOnCountFlow(
                    EItemsFilter.SERVICES.itemType
                ).distinctUntilChanged()

                Flowable.combineLatest(
                    paidInvoicesCount,
                    paidQuikesCount,
                    servicesCount,
                    productsCount,
                    itemQuoteCount
                ) { paidInvoicesCountt, paidQuikesCountt, servicesCountt, productsCountt, itemQuoteCountt ->
                    CSellingStatsHolder(
                        paidInvoicesCountt,
                        0,
                        paidQuikesCountt,
                        servicesCountt,
                        productsCountt,
                        itemQuoteCountt
                    )
                }.toObservable()
            }
            .distinctUntilChanged()

        // The total document count uses the id read from mRepository when the switch happens. The
        // other three sources use the id emitted by this stream.
        val stats = SharedPreferencesUtil.LoadSelectedSupplierIdRx(application, mDatabase)
            .asObservable()
            .switchMap { id ->
                val mData = Flowable.just(0)

                // Falls back to a flowable of 0 when the DAO returns null.
                val invoices: Flowable<Int?> = mDatabase.daoInvoice().getAllInvoicesCountFlow(mRepository.getSupplierSelectedIdRx().get()).distinctUntilChanged() ?: mData

                val mSettings: Flowable<out Settings?>? = mDatabase.daoSettings().findAllBySupplierIdFlowable(id ?: -1).distinctUntilChanged() ?: null

                val listOfServerIdsOfInvoicesCreatedFromEstimates: Flowable<List<String?>?>? = mDatabase.daoInvoice().loadAllCreatedFromServerIdsForInvoicesFlow(id ?: -1).distinctUntilChanged() ?: null

                val basicInvoices = mDatabase.daoInvoice().loadAll_activeEstimatesAndInvoicesLive(id ?: -1).distinctUntilChanged() ?: null

                // Any change in the count, the document list, the estimate-derived server ids or
                // the settings runs filterInvoices again over the whole list.
                Flowable.combineLatest<Int?, List<InvoiceBasic>?, List<String?>?, Settings?, CInvoicesStatsHolder?>(
                    invoices,
                    basicInvoices,
                    listOfServerIdsOfInvoicesCreatedFromEstimates,
                    mSettings
                ) { allDocumentsCount, invoicesCushions, listOfServerIdsOfInvoicesCreatedFromEstimatesCushions, settings ->
                    filterInvoices(
                        allDocumentsCount,
                        invoicesCushions,
                        listOfServerIdsOfInvoicesCreatedFromEstimatesCushions,
                        settings
                    )
                }.toObservable()
            }
            .distinctUntilChanged()

        // BackpressureStrategy.LATEST keeps only the newest holder if the LiveData side falls
        // behind.
        liveDataInvoices = stats
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()

        liveDataSellingStats = stats1
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()

        // The trigger type is nullable, hence the !!. Only non-null requests are posted by
        // uploadInterests.
        liveDataUploadInterests = liveDataUploadInterestsRestart.switchMap { uploadInterests: CRequestUploadInterests? ->
            mRepository.uploadInterests(
                uploadInterests!!
            )
        }

        // The result of getSubscriptions is cast to the nullable-response Resource type that this
        // field exposes.
        liveDataGetSubscription = liveDataGetSubscriptionRestart.switchMap { getSubscriptions: CRequestGetSubscriptions? ->
            subscriptionSource.getSubscriptions(
                getSubscriptions!!
            ) as LiveData<Resource<CResponseGetSubscriptions?>>
        }

        // Loaded synchronously while the ViewModel is built. Every request builder later reads
        // user.deviceToken.
        user = mDatabase.daoUser().load()

        mSubscription = subscriptionSource.getSubscription()

        liveDataSubscription = mRepository.getSupplierSelectedIdRx()
            .asObservable()
            .switchMap { id ->
                mDatabase.subscriptionDao().loadFlowable(id).distinctUntilChanged().toObservable()
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()

        // Builds the interests chain once at construction, so observers can attach before
        // downloadProfile is called.
        restartLiveDataForInterests()
    }

    fun shouldShowReportsTooltip(): Boolean {
        calendar = Calendar.getInstance()
        // Calendar months are zero-based. The hour, minute and second keep the current time, so
        // only the date part is fixed.
        calendar[2024, 8] = 16
        // Returns the negation of DateHelper.isDateOlderThanDays for that fixed date and 56.
        return !DateHelper.isDateOlderThanDays(calendar, 56)
    }

    fun getStartAndEndDate(settings: Settings?): Pair<Date, Date> {
        // A null settings object, or a null field, defaults the fiscal year start to month 1, day
        // 1, which is also the fallback passed to CConverter.toInt.
        val fiscalYearStartMonthNumber: Int = CConverter.toInt(settings?.fiscalYearStartMonth ?: 1, 1)
        val fiscalYearStartDayNumber: Int = CConverter.toInt(settings?.fiscalYearStartDay ?: 1, 1)
        val startDateOfThisYear: Calendar = ETimeFilter.THIS_YEAR.getStartDate(fiscalYearStartMonthNumber, fiscalYearStartDayNumber)
        // The end date is derived from the start date just computed, so the pair describes one
        // fiscal period.
        val endDateOfThisYear: Calendar = ETimeFilter.THIS_YEAR.getEndDate(
            fiscalYearStartMonthNumber,
            fiscalYearStartDayNumber,
            startDateOfThisYear
        )
        return Pair(startDateOfThisYear.time, endDateOfThisYear.time)
    }

    fun restartLiveDataForInterests() {
        // Each call replaces the field with a new chain, so observers of the old LiveData must
        // observe the new one. SUCCESS with data starts the interests download, ERROR maps to an
        // error Resource, and any other status maps to loading.
        liveDataDownloadInterests = getLiveDataDownloadProfileFunction().switchMap { stringResource ->
            if (stringResource.status == Status.SUCCESS) {
                val data = stringResource.data
                if (data != null) {
                    return@switchMap mRepository.downloadInterests(
                        onboardingInterests, data
                    )
                }
            } else if (stringResource.status == Status.ERROR) {
                return@switchMap CAbsentLiveData.createData(
                    Resource.error(
                        null,
                        CResponseDownloadInterests(),
                        null
                    )
                )
            } else {
                return@switchMap CAbsentLiveData.createData(Resource.loading(CResponseDownloadInterests()))
            }

            // Reached only on SUCCESS with null data. A null from an androidx switchMap function
            // leaves the result with no source, so nothing is emitted.
            null
        }
    }

    /**
     * Builds a new request on every read. It needs user, which init loads.
     */
    val onboardingInterests: CRequestDownloadInterests
        get() {
            val request = CRequestDownloadInterests()
            val data =
                CCSDataDownloadInterests()
            data.deviceToken = user.deviceToken
            data.iterableAttributes =
                Repository.getIterableAttributionData(getApplication())
            request.data = data
            return request
        }

    /**
     * Every call returns a new LiveData over the same trigger. Each active one starts its own
     * downloadProfile when a request is posted.
     */
    fun getLiveDataDownloadProfileFunction(): LiveData<Resource<CResponseDownloadBSPage?>> {
        return mLiveDataDownloadProfileRestart.switchMap { downloadBSPage: CRequestDownloadBSPage? ->
            mRepository.downloadProfile(
                downloadBSPage!!
            )
        }
    }

    /**
     * Sorts the active estimates and invoices into totals by category. Only documents whose
     * currency equals the settings currency are counted. With null settings, only documents whose
     * currency is null pass.
     */
    private fun filterInvoices(
        allDocumentsCount: Int?,
        invoices: List<InvoiceBasic>?,
        listOfServerIdsOfInvoicesCreatedFromEstimates: List<String?>?,
        settings: Settings?
    ): CInvoicesStatsHolder {
        val invoicesStatsHolder: CInvoicesStatsHolder = CInvoicesStatsHolder()
        val startAndEndDateOfThisYear: Pair<Date, Date> = getStartAndEndDate(settings)

        invoicesStatsHolder.totalInvoicesCount = allDocumentsCount ?: 0

        for (invoice in invoices!!) {
            if (invoice.currency != settings?.currency) {
                continue
            }

            val invoiceType: InvoiceTypeConstants? =
                InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
            // Both regular invoices and credit invoices count as invoices. They are compared by
            // reference against the enum constants.
            val isInvoice: Boolean = invoiceType === InvoiceTypeConstants.INVOICE
                    || invoiceType === InvoiceTypeConstants.CREDIT_INVOICE

            val isEstimate: Boolean = invoiceType === InvoiceTypeConstants.ESTIMATE

            val sumInvoice: Double = DocumentHelper.getSumNumber(invoice.totalSum)
            val sumPaid: Double = DocumentHelper.getSumNumber(invoice.totalPaidSum)

            // The outstanding amount must be at least 0.1 after rounding both absolute values to 2
            // decimals. For example, total 100.00 and paid 99.95 gives 0.05, so the invoice counts
            // as neither overdue nor unpaid.
            if (isInvoice && ValueHelper.roundDoubleNumberTo2Decimals(abs(sumInvoice)) - ValueHelper.roundDoubleNumberTo2Decimals(
                    abs(sumPaid)
                ) >= 0.1 && InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)
            ) {
                invoicesStatsHolder.overdueInvoicesCount = invoicesStatsHolder.overdueInvoicesCount + 1
                // The unrounded signed difference is added. A credit invoice of -50 with nothing
                // paid passes the absolute check and adds -50.
                invoicesStatsHolder.overdueInvoicesSum = invoicesStatsHolder.overdueInvoicesSum + (sumInvoice - sumPaid)
            }

            // Uses the same threshold as the overdue block with isOverdue negated, so an
            // outstanding invoice lands in exactly one of the two.
            if (isInvoice && ValueHelper.roundDoubleNumberTo2Decimals(abs(sumInvoice)) - ValueHelper.roundDoubleNumberTo2Decimals(
                    abs(sumPaid)
                ) >= 0.1 && !InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)
            ) {
                invoicesStatsHolder.unpaidInvoicesCount = invoicesStatsHolder.unpaidInvoicesCount + 1
                invoicesStatsHolder.unpaidInvoicesSum = invoicesStatsHolder.unpaidInvoicesSum + (sumInvoice - sumPaid)
            }

            val lastEvent: EDocumentHistoryEvent? =
                EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent)
            // Checked separately from the outstanding blocks, so one unsent invoice with nothing
            // paid can also be counted as overdue or unpaid.
            if (isInvoice && EDocumentHistoryEvent.isUnsent(lastEvent) && ValueHelper.roundDoubleNumberTo2Decimals(
                    abs(sumPaid)
                ) == 0.0
            ) {
                invoicesStatsHolder.unsentInvoicesCount = invoicesStatsHolder.unsentInvoicesCount + 1
                invoicesStatsHolder.unsentInvoicesSum = invoicesStatsHolder.unsentInvoicesSum + sumInvoice
            }

            // A difference of zero or less, including overpayment, counts as paid. The invoice is
            // counted only if it has a filterDate inside this fiscal year's range.
            if (isInvoice && ValueHelper.roundDoubleNumberTo2Decimals(abs(sumInvoice)) - ValueHelper.roundDoubleNumberTo2Decimals(
                    abs(sumPaid)
                ) <= 0.0 && invoice.filterDate != null
            ) {
                if (DateHelper.isDateBetweenTwoDates(
                        startAndEndDateOfThisYear.first, startAndEndDateOfThisYear.second,
                        invoice.filterDate!!
                    )
                ) {
                    invoicesStatsHolder.paidInvoicesCount = invoicesStatsHolder.paidInvoicesCount + 1
                    invoicesStatsHolder.paidInvoicesSum = invoicesStatsHolder.paidInvoicesSum + sumInvoice
                }
            }

            // An estimate is pending when it is not accepted (accepted is null or not 1), no
            // invoice lists its serverID as its source, and it is not overdue.
            if (isEstimate && (invoice.getAccepted() == null || invoice.getAccepted() != 1)) {
                if (!listOfServerIdsOfInvoicesCreatedFromEstimates!!.contains(
                        invoice.serverID
                    )
                ) {
                    if (!InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
                        invoicesStatsHolder.pendingEstimatesCount = invoicesStatsHolder.pendingEstimatesCount + 1
                        invoicesStatsHolder.pendingEstimatesSum = invoicesStatsHolder.pendingEstimatesSum + sumInvoice
                    }
                }
            }
        }

        // Defaults to EUR when settings or its currency is null.
        invoicesStatsHolder.currency = if (settings?.currency == null) "EUR" else settings.currency

        return invoicesStatsHolder
    }

    fun downloadProfile() {
        // A synchronous database lookup. If no supplier matches, supplierCompanyId is sent as
        // null.
        val supplier =
            mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
        val request = CRequestDownloadBSPage()
        val data =
            CCSDataDownloadBSPage()
        data.deviceToken = user.deviceToken
        data.supplierCompanyId = supplier?.comID
        request.data = data

        // postValue can be called from any thread. Several posts before the main thread runs
        // deliver only the last request.
        mLiveDataDownloadProfileRestart.postValue(request)
    }

    /**
     * Builds the upload request from the user's device token, the given interests and the
     * attribution data, then triggers liveDataUploadInterests.
     */
    fun uploadInterests(interests: CCSInterests) {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()
        data.deviceToken = user.deviceToken
        data.interests = interests
        data.iterableAttributes =
            Repository.getIterableAttributionData(getApplication())
        request.data = data

        liveDataUploadInterestsRestart.postValue(request)
    }

    fun startActivity(invoiceType: InvoiceTypeConstants) {
        // setValue must be called on the main thread. This drives liveDataNewInvoice.
        mLiveDataSelectedInvoiceType.setValue(invoiceType)
    }

    /**
     * Runs a database query on every read. It is null when the selected id matches no supplier.
     */
    val selectedSupplier: Supplier?
        get() = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())

    fun onSupplierSelect(supplier: Supplier) {
        onSupplierSelected.value = supplier
    }

    fun onSupplierAddClicked() {
        onAddSupplierClicked.call()
    }

    fun onSupplierSettingsClicked(supplier: Supplier) {
        onSupplierSettingsClicked.value = supplier
    }

    /**
     * Returns an empty CCSInterests when no profile is stored or the profile has no interests.
     */
    val orCreateInterests: CCSInterests
        get() = businessProfile?.interests ?: CCSInterests()

    /**
     * Throws a NullPointerException if the repository currently holds no subscription.
     */
    val currentSubscription: Subscription
        get() = subscriptionSource.getSubscription()!!

    /**
     * Builds the request from the user, the supplier's comID (null if the supplier is not found)
     * and the navigator's app-name header, then triggers liveDataGetSubscription.
     */
    fun getSubscription() {
        val supplier =
            mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())

        liveDataGetSubscriptionRestart.postValue(
            CConverterSubscription.getSubscriptionsApiRequest(
                user,
                supplier?.comID,
                mAppNavigator.getApiAppNameHeader()
            )
        )
    }

    fun refreshCurrentSubscription() {
        mSubscription = subscriptionSource.getSubscription()
    }

    /**
     * A synchronous query for the currently selected supplier's settings.
     */
    fun getSettings(): Settings {
        return mDatabase.daoSettings().findBySupplierId(mRepository.getSupplierSelectedIdRx().get())
    }

    fun updateSettings(settings: Settings) {
        // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            mDatabase.daoSettings().updateSettings(settings)
        }
    }

    companion object {
        private val TAG: String? = CViewModelHome::class.java.simpleName
    }
}

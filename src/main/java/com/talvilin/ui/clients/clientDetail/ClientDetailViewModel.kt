/*
 * Runs a client detail screen by keeping one screen state in a StateFlow and refilling the
 * client's document list from the Room database when the selected client, a filter or the date
 * range changes. On creation, loadData reads the settings and sets the first date range.
 * Collectors then follow the dual pane's client selection, a feature flag and the two date
 * filters; all but the flag collector end in loadDocuments. Filter picks go through setFilter,
 * which closes the filter sheets and reloads. buildNewInvoice prepares a document from the
 * supplier, user, settings and selected client, which newInvoice sends as an event and newOrder
 * hands to a callback.
 */
package com.talvilin.ui.clients.clientDetail

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvilin.R
import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import sk.raldezo.enums.ETimeFilter
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel
import com.talvilin.ui.clients.tabletUtils.`ClientDualPaneViewModel$observerCurrentClient$$inlined$flatMapLatest$1`
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.enums.EDocumentStatus
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppMapper
import unnamed.ClientDetailDialogState
import unnamed.ClientDetailState
import unnamed.SubscriptionKey
import unnamed.ClientDetailFilterState
import unnamed.ClientDetailScreenState
import unnamed.ClientState
import unnamed.CommonFilterItem
import unnamed.CountryRules
import com.talvilin.manager.feature.FeatureManager

/**
 * flatMapLatest and transformLatest, used in init and observeCurrentClient, are experimental
 * coroutine operators, so the whole class opts in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ClientDetailViewModel(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository,
    private val billduverseApp: EBillduverseApp,
    private val tabletUtils: ClientDualPaneViewModel,
    private val featureManager: FeatureManager,
    ) : AndroidViewModel(application) {

    companion object {
        /**
         * Picks the sub filter whose eventValue.value equals the string. If none matches, or
         * from() or to() returns null, that end falls back to the current moment, so an unknown
         * value gives a zero-length range at now.
         */
        fun getDateRangeForSubFilter(filterValue: String): Pair<Date, Date> {
            val subFilter = EAppointmentSubFilter.entries.firstOrNull { it.eventValue.value == filterValue }
            val startDate = subFilter?.from()?.time ?: Date()
            val endDate = subFilter?.to()?.time ?: Date()

            return startDate to endDate
        }
    }

    /**
     * The application's context, not an activity's; loadData reads string resources from it and
     * newInvoice passes it to buildNewInvoice.
     */
    private val context: Context = application.applicationContext

    /**
     * The arguments are positional, so their order must follow ClientDetailScreenState's
     * constructor. The filter state starts at this year, all shipping and payment statuses, the
     * upcoming sub filter and no type; the plain values after it repeat those defaults. Both dates
     * start at now until loadData sets the real range.
     */
    private val _state = MutableStateFlow(
        ClientDetailScreenState(
            0,
            0,
            ClientState(),
            emptyList(),
            emptyMap(),
            0.0,
            0.0,
            Date(),
            Date(),
            emptyList(),
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ClientDetailFilterState(
                orderFilterCommonFilterItem = CommonFilterItem(filterItemName = "", filterValue = ""),
                defaultInvoiceTimePeriodFilter = CommonFilterItem(filterItemName = "", filterValue = ETimeFilter.THIS_YEAR.eventValue),
                orderStatusesFilter = CommonFilterItem(filterItemName = "", filterValue = EShippingStatus.ALL.serverValue),
                paymentStatusesFilter = CommonFilterItem(filterItemName = "", filterValue = EPaymentStatus.ALL.serverValue),
                defaultAppointmentSubFilter = CommonFilterItem(filterItemName = "", filterValue = EAppointmentSubFilter.UPCOMMING.eventValue.value),
                contactPersonsFilter = CommonFilterItem(filterItemName = "", filterValue = ""),
                departmentsFilter = CommonFilterItem(filterItemName = "", filterValue = "")
            ),
            "",
            ETimeFilter.THIS_YEAR.eventValue,
            EShippingStatus.ALL.serverValue,
            EPaymentStatus.ALL.serverValue,
            EAppointmentSubFilter.UPCOMMING.eventValue.value,
            "",
            "",
            false,
            AppMapper.toDorvavioApp(billduverseApp)
        )
    )
    val stateFlow: StateFlow<ClientDetailScreenState> = _state.asStateFlow()

    private val _dialogState = MutableStateFlow(ClientDetailDialogState.None)
    val dialogState: StateFlow<ClientDetailDialogState> = _dialogState.asStateFlow()

    /**
     * With no replay, an event emitted while no collector is subscribed is dropped, so the screen
     * must be collecting before newInvoice is called.
     */
    private val _events = MutableSharedFlow<ClientDetailScreenEvent>()
    val events: SharedFlow<ClientDetailScreenEvent> = _events.asSharedFlow()

    /**
     * Stays a default Settings() until loadData replaces it; getDateRangeForTimeFilter and
     * buildNewInvoice both read it, so ranges and new documents follow the last load.
     */
    @JvmField var settings: Settings = Settings()

    /**
     * loadData runs first so that settings holds the stored values before any collector computes a
     * range. A StateFlow gives its current value to each new collector, so the time-period
     * collector also runs once at start and loads the documents.
     */
    init {
        loadData()
        observeCurrentClient()
        observeFeatures()

        // reset the date range when the time period filter changes
        _state.map { it.clientDetailFilterState.defaultInvoiceTimePeriodFilter.filterValue }
            .distinctUntilChanged()
            .flatMapLatest { filterValue ->
                flowOf(getDateRangeForTimeFilter(filterValue)).onEach { dateRange ->
                    _state.update {
                        // flowOf emits a single range, so the inner flow only updates the dates
                        // and reloads. Changing the dates does not trigger this collector again,
                        // because it keeps only the time-period value and drops repeats.
                        it.copy(
                            startDate = dateRange.first,
                            endDate = dateRange.second
                        )
                    }
                    // Must follow the update, since loadDocuments reads startDate and endDate from
                    // the current state.
                    loadDocuments()
                }
            }
            .launchIn(viewModelScope)

        // reset the date range when the appointment sub filter changes
        _state.map { it.clientDetailFilterState.defaultAppointmentSubFilter.filterValue }
            .distinctUntilChanged()
            .filter { billduverseApp == EBillduverseApp.APPOINTMENTS } // as loadData: the other apps' range is the time period's
            .onEach { filterValue ->
                val dateRange = getDateRangeForSubFilter(filterValue)
                // Only the APPOINTMENTS app reaches this point; in the others the range comes from
                // the time-period collector alone.
                _state.update {
                    it.copy(
                        startDate = dateRange.first,
                        endDate = dateRange.second
                    )
                }
                loadDocuments()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each distinct clientId from the dual pane's state goes through the transform built with
     * tabletUtils; a new id cancels the transform still running for the previous one. The casts
     * assume mutableUiState is a StateFlow holding ClientDetailState values.
     */
    private fun observeCurrentClient() {
        // The standalone detail's dual pane (DETAIL) observes no selection of its own: the client it selects is read
        // here as the list's dual pane reads it (into currentClient).
        (tabletUtils.mutableUiState as StateFlow<*>).map { (it as ClientDetailState).clientId }.distinctUntilChanged()
            .transformLatest(`ClientDualPaneViewModel$observerCurrentClient$$inlined$flatMapLatest$1`(null, tabletUtils))
            .launchIn(viewModelScope)
        // Each emission replaces clientState entirely.
        tabletUtils.currentClient.onEach { currentClient ->
            _state.update { it.copy(clientState = currentClient) }
            // Runs after the update because loadDocuments reads companyId and clientId from the
            // clientState just stored.
            loadDocuments()
        }.launchIn(viewModelScope)
    }

    /**
     * The flag only switches proFeatureAdvancedFilters; it causes no reload.
     */
    private fun observeFeatures() {
        // FEATURE FLAGS
        featureManager.observeFeature(SubscriptionKey).onEach { enabled: Boolean ->
            _state.update { it.copy(proFeatureAdvancedFilters = enabled) }
        }.launchIn(viewModelScope)
    }

    /**
     * Each dialog is shown while its flag is Unit and hidden while it is null; each dismiss clears
     * one flag.
     */
    fun dismissTimeFilterDialog() {
        _state.update { it.copy(showTimeFilterDialog = null) }
    }

    fun dismissClientActionsDialog() {
        _state.update { it.copy(showMultiplePhonesDialog = null) }
    }

    fun dismissPaymentStatusDialog() {
        _state.update { it.copy(showPaymentFilterDialog = null) }
    }

    fun dismissAppointmentSubFilterDialog() {
        _state.update { it.copy(showTimePeriodFilterDialog = null) }
    }

    fun dismissContactPersonsDialog() {
        _state.update { it.copy(showPaymentStatusApptFilterDialog = null) }
    }

    fun dismissDepartmentsDialog() {
        _state.update { it.copy(showStaffMemberFilterDialog = null) }
    }

    fun dismissDocumentTypeDialog() {
        _state.update { it.copy(showDocumentTypeFilterDialog = null) }
    }

    fun dismissOrderStatusDialog() {
        _state.update { it.copy(showOrderFilterDialog = null) }
    }

    fun dismissAssigneeDialog() {
        _state.update { it.copy(showStaffMemberFilterDialog = null) }
    }

    /**
     * This reads Room and SharedPreferences on the calling thread. It depends on `settings` from
     * loadData and on the client selected.
     */
    fun buildNewInvoice(invoiceType: InvoiceTypeConstants, context: Context): InvoiceAll {

        // Despite its name, supplierId holds the supplier row found by the session value; its
        // country and id are read further down. Like the other reads here it is a blocking Room
        // call on the calling thread.
        val supplierId = database.supplierDao().getSupplierById(repository.session.get())
        val sharedPrefs: SharedPreferences = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        // Null when no language has been stored; it is passed on as is to the InvoiceAll
        // constructor.
        val value: String? = sharedPrefs.getString("prefs_app_language", null)

        val settings: Settings = settings
        val authorizedUser: User = database.userDao().getUser()
        val type = invoiceType.code
        // The constructor takes the language, settings, signed-in user, supplier and type code, in
        // that order.
        val document = InvoiceAll(value, settings, authorizedUser, supplierId, type)
        document.setFooter(settings.getFooter())

        document.setStatus("add")
        document.setInvoiceType(invoiceType.code)

        // no delivery for orders or for countries outside the list
        val country = ECountry.fromCountryCode(supplierId.getCountry())

        // Delivery stays only when the supplier's country is in POSTAL_CODE_COUNTRIES and the
        // document is not an order; an ORDER always loses it, whatever the country.
        if (!CountryRules.isInCountries(country, *CountryRules.POSTAL_CODE_COUNTRIES)|| invoiceType == InvoiceTypeConstants.ORDER) {
            document.setDelivery(null)
        }

        // Every new document starts as pending payment and awaiting processing.
        document.setPaymentStatus(EPaymentStatus.PENDING_PAYMENT.serverValue)
        document.setShippingStatus(EShippingStatus.AWAITING_PROCESSING.serverValue)

        document.setSupplierId(supplierId.getId())
        document.setInvoiceSupplier(InvoiceSupplier(supplierId))

        // The selected client as stored (the state's copy of it may not have come yet)
        val clientObject = database.clientDao().findByServerId((tabletUtils.mutableUiState.value as ClientDetailState).clientId)

        // Both setters take null when no stored client matches the selected id.
        document.setClientId(clientObject?.id)
        document.setClientName(clientObject?.company)

        // If no client row exists for the id, the invoice has no client.
        document.setInvoiceClient(if (clientObject != null) InvoiceClient(clientObject) else null)

        return document
    }

    /**
     * Calculates the date range (start and end) for a given time filter period.
     * This does NOT load data.
     * @param filterKey The string key of the time filter from ETimeFilter.
     * @return A Pair containing the start and end Date.
     */
    fun getDateRangeForTimeFilter(filterKey: String): Pair<Date, Date> {

        // A null fiscal-year start month or day becomes 1, so missing settings give a year that
        // starts on January 1.
        val settings = settings

        val startMonth = CConverter.toInt(
            settings.getFiscalYearStartMonth() ?: 1,
            1
        )

        val startDay = CConverter.toInt(
            settings.getFiscalYearStartDay() ?: 1,
            1
        )

        val filter = ETimeFilter.findByEventValue(filterKey)
        val startCalendar = filter.getStartDate(startMonth, startDay)
        // The end is computed from the start calendar, so the filter decides the length of the
        // period from that start.
        val endCalendar = filter.getEndDate(startMonth, startDay, startCalendar)

        return startCalendar.time to endCalendar.time
    }

    //  ---------------------------------------------------------------------------
    //  state management

    /**
     * Loads initial data for the screen, such as the company settings required
     * for calculating the fiscal year date range.
     */
    fun loadData() {
        // A blocking Room read on the calling thread, which is the constructing thread when called
        // from init. It has to come before the date ranges below, which read the fiscal-year start
        // from settings.
        settings = database.settingsDao().getSettings(repository.session.get())

        // billduverse settings
        if (billduverseApp == EBillduverseApp.APPOINTMENTS) {
            val assignees = database.appointmentDao().getAssignees(repository.session.get())

            // Null assignee names and ids become empty strings, so every assignee has an item.
            var assigneeArrayList = assignees.map {
                CommonFilterItem(
                    filterItemName = it.assigneeName ?: "",
                    filterValue = it.assigneeId ?: ""
                )
            }

            // 1. Create the special item for "Show Appointments for All Assignees"
            val allAssigneesItem = CommonFilterItem(
                filterItemName = context.getString(R.string.appointments_show_all_assignees),
                filterValue = ""
            )

            // 2. Add the special item to the end of the list
            assigneeArrayList = assigneeArrayList + listOf(allAssigneesItem)

            // The list ends with the "all assignees" item, after the stored assignees.
            _state.update { it.copy(assigneeFilterList = assigneeArrayList) }

            // reset the date range to the selected sub filter
            val dateRange = getDateRangeForSubFilter(_state.value.clientDetailFilterState.defaultAppointmentSubFilter.filterValue)
            _state.update {
                it.copy(
                    startDate = dateRange.first,
                    endDate = dateRange.second
                )
            }
        } else {
            // sync command => download documents
            val downloadCmd = CSyncCommandDownloadDocuments()
            // The download runs in a service and is not awaited; loadDocuments reads whatever is
            // stored at the time, and later stored rows show only on a later reload.
            CIntentServiceCommand.startService(getApplication(), downloadCmd)

            // reset the date range to the selected time period
            val dateRange = getDateRangeForTimeFilter(_state.value.clientDetailFilterState.defaultInvoiceTimePeriodFilter.filterValue)
            _state.update {
                it.copy(
                    startDate = dateRange.first,
                    endDate = dateRange.second
                )
            }
        }

        // Set from a coroutine in viewModelScope, not inline with the rest of loadData.
        viewModelScope.launch {
            _state.update {
                it.copy(animateList = true)
            }
        }
    }

    fun setRefreshing(isRefreshing: Boolean) {
        _state.update { it.copy(isRefreshing = isRefreshing) }
    }

    //  ---------------------------------------------------------------------------
    //  the screen's actions (ClientDetailScreenContent and ClientDetailScreenLambda hand them to its parts)

    fun showDocumentTypeDialog() = _state.update { it.copy(showDocumentTypeFilterDialog = Unit) }

    fun showTimeFilterDialog() = _state.update { it.copy(showTimeFilterDialog = Unit) }

    fun showOrderStatusDialog() = _state.update { it.copy(showOrderFilterDialog = Unit) }

    fun showPaymentStatusDialog() = _state.update { it.copy(showPaymentFilterDialog = Unit) }

    fun showAppointmentSubFilterDialog() = _state.update { it.copy(showTimePeriodFilterDialog = Unit) }

    fun showContactPersonsDialog() = _state.update { it.copy(showPaymentStatusApptFilterDialog = Unit) }

    fun showDepartmentsDialog() = _state.update { it.copy(showStaffMemberFilterDialog = Unit) }

    fun showClientActionsDialog() = _state.update { it.copy(showMultiplePhonesDialog = Unit) }

    fun selectTab(tab: Int) = _state.update { it.copy(selectedTab = tab) }

    fun setExpanded(expanded: Boolean) = _state.update { it.copy(expanded = expanded) }

    /**
     * The new value is computed from the state inside update, so two quick toggles flip the flag
     * twice and neither is lost.
     */
    fun toggleExpanded() = _state.update { it.copy(expanded = !it.expanded) }

    /** Each filter sheet's pick: the filter takes the option, its sheet closes and the documents follow it. */
    fun setDocumentTypeFilter(item: CommonFilterItem) = setFilter { it.copy(orderFilterCommonFilterItem = item) }

    /**
     * setFilter reloads at once with the old range; the init collector then sees the new period,
     * sets the new range and loads again.
     */
    fun setTimeFilter(item: CommonFilterItem) = setFilter { it.copy(defaultInvoiceTimePeriodFilter = item) }

    fun setOrderStatusFilter(item: CommonFilterItem) = setFilter { it.copy(orderStatusesFilter = item) }

    fun setPaymentStatusFilter(item: CommonFilterItem) = setFilter { it.copy(paymentStatusesFilter = item) }

    /**
     * In the APPOINTMENTS app the init collector also resets the range and loads again after
     * setFilter's own load.
     */
    fun setAppointmentSubFilter(item: CommonFilterItem) = setFilter { it.copy(defaultAppointmentSubFilter = item) }

    fun setContactPersonsFilter(item: CommonFilterItem) = setFilter { it.copy(contactPersonsFilter = item) }

    fun setDepartmentsFilter(item: CommonFilterItem) = setFilter { it.copy(departmentsFilter = item) }

    /**
     * All seven filter-sheet flags are cleared in the same update that stores the pick, so no
     * filter sheet stays open; showMultiplePhonesDialog is left as it is.
     */
    private fun setFilter(change: (ClientDetailFilterState) -> ClientDetailFilterState) {
        _state.update {
            it.copy(
                clientDetailFilterState = change(it.clientDetailFilterState),
                showDocumentTypeFilterDialog = null, showTimeFilterDialog = null, showOrderFilterDialog = null,
                showPaymentFilterDialog = null, showTimePeriodFilterDialog = null,
                showPaymentStatusApptFilterDialog = null, showStaffMemberFilterDialog = null
            )
        }
        loadDocuments()
    }

    /** A new invoice for the client: the screen hands it to its new-document callback (the event). */
    fun newInvoice() {
        // The document is built on the calling thread; only the emit runs in a coroutine.
        val document = buildNewInvoice(InvoiceTypeConstants.INVOICE, context)
        viewModelScope.launch { _events.emit(ClientDetailScreenEvent.NewDocument(InvoiceTypeConstants.INVOICE, document)) }
    }

    /** A new order for the client (the online store's add button), handed to the new-document callback. */
    fun newOrder(context: Context, onNewDocument: (InvoiceTypeConstants, InvoiceAll, AppointmentAll) -> Unit) =
        onNewDocument(InvoiceTypeConstants.ORDER, buildNewInvoice(InvoiceTypeConstants.ORDER, context), AppointmentAll())

    /**
     * The client's stored invoices, proformas, estimates and delivery notes of the picked type and status, made in the picked period, newest first,
     * with their total and what is left unpaid (a status other than paid picks the unpaid ones); invoiceNotEmpty tells whether the client has any document.
     */
    fun loadDocuments() {
        // Works from one snapshot of the state. The final update copies the results onto the
        // latest state, so the results can belong to a client or filter that has since changed.
        val state = _state.value
        val filters = state.clientDetailFilterState
        // All of the client's stored documents, before any filter.
        val all = database.daoInvoice().loadAllDocumentsForClient(state.clientState.companyId, state.clientState.clientId)
        val shown = all.filter { document ->
            val type = filters.orderFilterCommonFilterItem.filterValue
            // A non-empty value keeps the paid documents (getPaid() == 1) when it equals
            // EDocumentStatus.PAID.dbValue and the unpaid ones for any other value; an empty value
            // keeps both.
            val status = filters.contactPersonsFilter.filterValue
            // Documents with no creation date always pass. For the others the range is inclusive,
            // so a document made exactly at startDate or endDate is kept.
            val created = document.getCreated_at()
            (type.isEmpty() || InvoiceTypeConstants.fromCode(document.getInvoiceType()).serverValue == type)
                && (status.isEmpty() || (document.getPaid() == 1) == (status == EDocumentStatus.PAID.dbValue))
                && (created == null || !created.before(state.startDate) && !created.after(state.endDate))
        }.sortedByDescending { it.getCreated_at() }
        // A null or unparsable total counts as 0: sums "12.50" and "abc" give 12.5.
        val total = shown.sumOf { (it.getTotalSum()?.toDoubleOrNull() ?: 0.0) }
        // Adds up the shown documents whose paid flag is anything but 1, so it is at most the
        // total.
        val due = shown.filter { it.getPaid() != 1 }.sumOf { (it.getTotalSum()?.toDoubleOrNull() ?: 0.0) }
        // invoiceNotEmpty comes from the unfiltered list, so it stays true when the filters hide
        // every document.
        _state.update { it.copy(invoicesState = shown, invoiceNotEmpty = all.isNotEmpty(), total = total, dueSum = due) }
    }
}

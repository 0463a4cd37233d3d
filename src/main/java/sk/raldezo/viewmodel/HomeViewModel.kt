/*
 * Runs the home screen. It merges the current supplier, subscription, supplier list, feature
 * flags, invoice statistics, downloaded interests and the current page into one HomeState
 * StateFlow. One-off requests go out on a shared events flow for the screen to act on. UI actions
 * enter through routeToEvent, which updates state directly, writes SharedPreferences flags, logs
 * analytics or emits an event. Wizard progress is kept as JSON in SharedPreferences and merged
 * with the interests downloaded at init. As a DefaultLifecycleObserver, its onResume refreshes
 * profile and subscription data.
 */
package sk.raldezo.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.manager.intercom.IntercomManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sk.raldezo.enums.ESubscriptionAlertViewType
import unnamed.AddSupplierClickAction
import unnamed.DraftInvoicesClickAction
import unnamed.GoToNewInvoiceAction
import unnamed.HomeAction.NavigateUpAction
import unnamed.SubscriptionOpenedEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.ViewModel
import com.talvilin.service.api.model.data.CCSInterests
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import sk.raldezo.ui.adapter.state.WizardStep
import com.talvilin.repository.interests.InterestsRepository
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.bspage.BSPageRepository
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType
import com.dorvavio.uilibrary.elements.TopAlertType
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase
import com.talvilin.domain.usecase.OnlinePaymentBannerType
import com.talvilin.service.api.resource.Status
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.manager.intercom.IntercomManager
import com.talvilin.repository.items.ItemsRepository
import com.talvilin.domain.usecase.ClientUseCases
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EUserRole
import com.talvilin.enums.SubscriptionAlertType
import com.talvilin.manager.tracking.ButtonName
import com.talvilin.manager.tracking.PageName
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadDocumentsWithHistory
import com.google.gson.Gson
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import com.talvilin.util.CFirebaseAnalyticsManager
import unnamed.PackageUtils
import unnamed.ChurnBannerClickAction
import java.time.Clock
import unnamed.CompleteBusinessProfileContinueAction
import unnamed.ConnectivityChecker
import unnamed.ContinueDocumentCreationAction
import unnamed.CreateClickAction
import unnamed.DateFormatter
import unnamed.DismissDialogAction
import unnamed.DispatcherProvider
import unnamed.DocumentsDownloadedAction
import unnamed.DownloadDocumentsClickAction
import unnamed.DraftInvoicesConfig
import unnamed.DraftInvoicesFeature
import unnamed.EstimateRequestsFeature
import unnamed.HelpClickAction
import unnamed.HideDocumentsDownloadAction
import unnamed.HideSupplierPickerAction
import unnamed.HomeAction
import unnamed.HomeCounterBannerState
import unnamed.HomeState
import unnamed.InvoiceAmountHelper
import unnamed.GetInvoiceStatsUseCase as InvoiceStatsSource
import unnamed.CInvoicesStatsHolder as InvoicesStats
import unnamed.LastHomeScreenState
import unnamed.ManageInventoryCrossSellClickAction
import unnamed.ManageInventoryCrossSellCloseAction
import unnamed.NewEstimateClickAction
import unnamed.NewExpenseClickAction
import unnamed.NewInvoiceClickAction
import unnamed.NoDialog
import unnamed.NoInternetDialog
import unnamed.OnlinePaymentsBannerClickAction
import unnamed.OnlinePaymentsBannerCloseClickAction
import unnamed.OverdueInvoicesClickAction
import unnamed.PaidInvoicesClickAction
import unnamed.PendingInvoicesClickAction
import unnamed.QuoteRequestClickAction
import unnamed.RefreshSupplierOnResumeAction
import unnamed.ReportsClickAction
import unnamed.ScheduleAppointmentsCrossSellClickAction
import unnamed.ScheduleAppointmentsCrossSellCloseAction
import unnamed.SellProductsOnlineCrossSellClickAction
import unnamed.SellProductsOnlineCrossSellCloseAction
import unnamed.HomeAction.SettingsClickAction
import unnamed.ShowSupplierPickerAction
import unnamed.SubscriptionClickAction
import unnamed.SupplierItem
import unnamed.SupplierPickerResultAction
import unnamed.SupplierSelectedAction
import unnamed.TopAlertState
import unnamed.UnpaidInvoicesClickAction
import unnamed.UnsentInvoicesClickAction
import unnamed.WelcomeBannerClickAction
import unnamed.WizardDismissAction
import unnamed.WizardStepClickAction
import unnamed.WizardStepState
import java.util.Calendar
import java.util.Locale

/**
 * billingUseCase and clientUseCases are plain constructor parameters, not properties, so they can
 * be used only in property initialisers and the init block, which is where both are read.
 */
@Suppress("RedundantVisibilityModifier")
public class HomeViewModel(
    application: Application,
    val supplierRepository: SupplierRepository,
    private val configProvider: FeatureManager,
    internal val subscriptionRepository: SubscriptionRepository,
    private val dispatcherSource: IntercomManager,
    private val invoiceStatsSource: InvoiceStatsSource,
    internal val billingSource: InterestsRepository,
    internal val bsPageRepository: BSPageRepository,
    internal val settingsStore: SettingsRepository,
    private val clock: ItemsRepository,
    private val eventTracker: CFirebaseAnalyticsManager,
    billingUseCase: GetOnlinePaymentBannerTypeUseCase,
    clientUseCases: ClientUseCases,
    private val trackingManager: RudderstackManager
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Works out which subscription alert the home screen would show for the current subscription
     * and supplier, and maps it to the origin passed with SubscriptionOpenedEvent. When there is
     * no alert, including a missing supplier or an employee, the origin is FROM_SETTINGS. The
     * churn banner and SubscriptionClickAction both come through here.
     */
    fun goToSubscription() = viewModelScope.launch {
        val currentSubscription = subscriptionRepository.getCurrentSubscription()
        val currentSupplier = supplierRepository.getCurrentSupplier()
        // Example: a subscription that has no order, ends in five hours and has box "pro" gives
        // TRIAL_EXPIRES, so the event carries FROM_HOME_ALERT_TRIAL_EXPIRES.
        val alertViewType = getSubscriptionAlertViewType(currentSubscription, currentSupplier)

        val analyticsEvent = when (alertViewType) {
            ESubscriptionAlertViewType.TRIAL -> ESubscriptionOpened.FROM_HOME_ALERT_TRIAL
            ESubscriptionAlertViewType.EXPIRED -> ESubscriptionOpened.FROM_HOME_ALERT_EXPIRED
            ESubscriptionAlertViewType.TRIAL_EXPIRES -> ESubscriptionOpened.FROM_HOME_ALERT_TRIAL_EXPIRES
            ESubscriptionAlertViewType.TRIAL_EXPIRED -> ESubscriptionOpened.FROM_HOME_ALERT_TRIAL_EXPIRED
            null -> ESubscriptionOpened.FROM_SETTINGS
        }

        _events.emit(SubscriptionOpenedEvent(analyticsEvent))
    }

    /**
     * The supplier picker is closed before the connectivity check, so it is gone whether the
     * add-supplier screen opens or the no-internet dialog appears.
     */
    private fun onAddSupplierClick() {
        _uiState.update { it.copy(showSelectSupplierBottomSheet = false) }
        if (ConnectivityChecker.isNetworkAvailable(appContext!!)) {
            viewModelScope.launch { _events.emit(AddSupplierClickAction) }
            return
        }
        // NoInternetDialog stays in state until DismissDialogAction resets dialogsState to
        // NoDialog.
        _uiState.update { it.copy(dialogsState = NoInternetDialog) }
    }

    /**
     * Resumes creating the document type remembered by the last new-invoice, new-estimate or
     * welcome-banner click. It does nothing when none is pending.
     */
    private fun onCompleteBusinessProfileContinue() = viewModelScope.launch {
        pendingInvoiceType?.let {
            _events.emit(GoToNewInvoiceAction(it))
            // Cleared only after the emit, so a second continue action does not open the same
            // document again. This is the only place pendingInvoiceType is reset.
            pendingInvoiceType = null
        }
    }

    /**
     * After a document download finishes, the welcome banner is recomputed from the first current
     * value of the invoice statistics. isRefreshing is left alone and is cleared by
     * HideDocumentsDownloadAction.
     */
    private fun onDocumentsDownloaded() = viewModelScope.launch {
        _uiState.update {
            it.copy(
                showWelcomeBanner = showWelcomeBanner(
                    invoiceStatsSource.execute().first().totalInvoicesCount
                )
            )
        }
    }

    private fun onDraftInvoicesClick() = viewModelScope.launch {
        _events.emit(DraftInvoicesClickAction)
    }

    /**
     * Needs the injected IntercomManager to be an IntercomManagerImpl. Any other implementation
     * makes the cast throw inside the launched coroutine.
     */
    private fun onHelpClick() {
        if (ConnectivityChecker.isNetworkAvailable(appContext!!)) {
            viewModelScope.launch {
                (dispatcherSource as IntercomManagerImpl).openIntercom()
            }
            return
        }
        _uiState.update { it.copy(dialogsState = NoInternetDialog) }
    }

    private fun onManageInventoryCrossSellClick() {
        // Both analytics events are logged only when the e-commerce app is not installed.
        if (!PackageUtils.isAppInstalled(appContext!!.packageManager, EBillduverseApp.ECOMMERCE)) {
            eventTracker.logEvent(appContext.getString(EAnalyticsEvents.INVENTORY_BANNER_TAP.eventNameResId))
            eventTracker.logEvent(appContext.getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.eventNameResId))
            viewModelScope.launch { }
        }
    }

    private fun onNavigateUp() = viewModelScope.launch {
        _events.emit(NavigateUpAction)
    }

	/**
	 * Holds the interests downloaded at init. It is null until a download succeeds. It is also fed
	 * into the init combine through asFlow, so assigning a new value reruns updateHomeState.
	 * Changing fields of the held object in place notifies no observer.
	 */
	@JvmField
	val interestsState = MutableLiveData<CCSInterests?>(null)

	/**
	 * Reads the current supplier inside a coroutine and emits the event for the clicked step.
	 * Nothing is emitted when there is no current supplier or it has no id. For tax settings and
	 * invoice customisation, the id is only a presence check and is not sent.
	 */
	fun onWizardStepClick(step: WizardStep) {
		viewModelScope.launch {
			when (step) {
				WizardStep.ENTER_BUSINESS_DETAILS -> {
					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							enterBusinessDetails(it)
						}
					}
				}

				WizardStep.SET_UP_PAYMENT_OPTIONS -> {
					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							setUpPaymentOptions(it)
						}
					}
				}

				WizardStep.CHECK_TAX_SETTINGS -> {
					// The matching interests flag is set on the shared object and uploaded in its
					// own collection, so the step's event does not wait for the upload. The upload
					// runs even when no supplier is present.
					interestsState.value?.let { interests ->
						interests.taxesPageDone = true
						billingSource.uploadInterests(interests)
							.launchIn(viewModelScope)
					}

					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							checkTaxSettings()
						}
					}
				}

				WizardStep.CUSTOMIZE_INVOICES -> {
					interestsState.value?.let { interests ->
						interests.customizeBrandingDone = true
						billingSource.uploadInterests(interests)
							.launchIn(viewModelScope)
					}

					supplierRepository.getCurrentSupplier()?.id?.let {
						viewModelScope.launch {
							customizeInvoices()
						}
					}
				}
			}
		}
	}

	/**
	 * Emitted as a Pair of step and supplier id, so collectors must match Pair as well as bare
	 * WizardStep values.
	 */
	private suspend fun enterBusinessDetails(id: Long) {
		_events.emit(WizardStep.ENTER_BUSINESS_DETAILS to id)
	}

	private suspend fun setUpPaymentOptions(id: Long) {
		_events.emit(WizardStep.SET_UP_PAYMENT_OPTIONS to id)
	}

	private suspend fun checkTaxSettings() {
		_events.emit(WizardStep.CHECK_TAX_SETTINGS)
	}

	private suspend fun customizeInvoices() {
		_events.emit(WizardStep.CUSTOMIZE_INVOICES)
	}

    /**
     * The application context outlives the screen, so keeping it here holds no Activity. The type
     * is nullable, but it is always assigned from the Application, which the !! uses elsewhere
     * rely on.
     */
    internal val appContext: Context? = application.applicationContext
    /**
     * One Gson instance reads and writes the persisted last-home-screen state and reads the
     * per-supplier banner dismissal maps.
     */
    internal val gson = Gson()

    // Consolidated UI state
    internal val _uiState = MutableStateFlow(
        HomeState(
            selectedSupplierCompany = "",
            showWarningSettingsIcon = clientUseCases.hasSettingsWarning,
            topAlertState = null,
            quoteRequestToProcessCount = 0,
            showQuoteRequestToProcess = false,
            overdueInvoicesBannerState = null,
            unpaidInvoicesBannerState = null,
            unsentInvoicesBannerState = null,
            draftInvoicesBannerState = null,
            paidInvoicesBannerState = null,
            pendingInvoicesBannerState = null,
            year = Calendar.getInstance().get(Calendar.YEAR),
            showWelcomeBanner = false,
            manageInventoryCrossSellVisible = false,
            sellProductsOnlineCrossSellVisible = false,
            scheduleAppointmentsCrossSellVisible = false,
            onlinePaymentsBannerType = null,
            supplierItems = emptyList(),
            showWizard = false,
            wizardSteps = emptyList(),
            showChurn = false,
            showStatistics = false,
            isRefreshing = false,
            isLoading = true,
            showSelectSupplierBottomSheet = false,
            dialogsState = NoDialog
        )
    )
    /**
     * Read-only view for the screen. All writes go through _uiState.update, so concurrent writers
     * each change only their own fields.
     */
    public val uiStateFlow: StateFlow<HomeState> = _uiState.asStateFlow()

    /**
     * Uses the default MutableSharedFlow with no replay and no buffer. emit suspends until every
     * current collector has taken the value, and a value emitted while nobody collects is dropped.
     * Payloads are of mixed types: HomeAction objects, SubscriptionOpenedEvent,
     * GoToNewInvoiceAction, WizardStep, Pair of WizardStep and Long, InvoiceTypeConstants and the
     * banner type. Collectors must branch on the runtime type.
     */
    internal val _events = MutableSharedFlow<Any>()
    public val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Copy of the latest churn decision from updateHomeState. showWelcomeBanner reads it,
     * including when called later from onDocumentsDownloaded.
     */
    private var showChurn = false
    /**
     * Set by RefreshSupplierOnResumeAction and used once, on the next onResume.
     */
    private var pendingSubscriptionRefresh = false
    /**
     * This flag and the next keep each banner-view analytics event to one log per ViewModel
     * instance.
     */
    private var homeBannerViewTracked = false
    private var appointmentBannerViewTracked = false
    /**
     * Document type waiting for the supplier or profile flow to finish. Set by new-invoice,
     * new-estimate and welcome-banner clicks.
     */
    private var pendingInvoiceType: InvoiceTypeConstants? = null

    // -------- Init / Event handling --------
    init {
        // Combined flow: core data updates
        combine(
            supplierRepository.getCurrentSupplierFlow().distinctUntilChanged(),
            subscriptionRepository.getCurrentSubscriptionFlow().distinctUntilChanged(),
            supplierRepository.getSuppliersFlow().distinctUntilChanged(),
            configProvider.observeFeature(EstimateRequestsFeature).distinctUntilChanged(),
            invoiceStatsSource.execute().distinctUntilChanged(),
            interestsState.asFlow(),
            bsPageRepository.getCurrentBSPageFlow().distinctUntilChanged(),
            configProvider.observeFeature(DraftInvoicesFeature)
        ) { values ->
            updateHomeState(
                supplier = values[0] as Supplier?,
                subscription = values[1] as Subscription?,
                suppliers = values[2] as List<Supplier>,
                showEstimateRequests = values[3] as Boolean,
                invoicesStats = values[4] as InvoicesStats,
                page = values[6] as BSPage?,
                featureConfig = values[7] as DraftInvoicesConfig?
            )
        }.launchIn(viewModelScope)

        // The Stripe set-up check's results show or hide the settings warning icon.
        clientUseCases.observe().onEach {
            updateWarningSettingsIcon(it)
        }.launchIn(viewModelScope)

        // Only a SUCCESS result changes interestsState. That assignment feeds the combine above
        // and recomputes the wizard.
        viewModelScope.launch {
            billingSource.downloadInterests().collect { handleInterestsResource(it) }
        }

        // The online payments banner follows the current supplier.
        supplierRepository.getCurrentSupplierFlow().onEach { supplier ->
            updateOnlinePaymentBanner(billingUseCase.execute(supplier))
        }.launchIn(viewModelScope)

        // RudderStack PAGE_VIEWED tracking
        trackingManager.trackEvent(
            RudderstackEvent.PAGE_VIEWED,
            mapOf(
                "title" to PageName.HOME.value,
                "device_type" to "android"
            )
        )
    }

    /**
     * Rebuilds the whole home state for each combined emission. showChurn is worked out first
     * because the alert, welcome banner, quote requests, wizard and statistics all yield to churn.
     * The supplier list is sorted by company name, with null names first as Kotlin sorting orders
     * them. Suppliers without an id get -1, and only the entry whose id matches the current
     * supplier is marked selected.
     */
    private suspend fun updateHomeState(
        supplier: Supplier?,
        subscription: Subscription?,
        suppliers: List<Supplier>,
        showEstimateRequests: Boolean,
        invoicesStats: InvoicesStats,
        page: BSPage?,
        featureConfig: DraftInvoicesConfig?
    ) {
        // Employees never see the wizard or the statistics.
        val isEmployee = EUserRole.findByServerValue(supplier?.role) == EUserRole.EMPLOYEE
        // Churn shows only for a super owner whose subscription has churnSeenAt set. Any other
        // role, or a missing supplier, gives false.
        showChurn = subscription?.churnSeenAt != null &&
                EUserRole.findByServerValue(supplier?.role) == EUserRole.SUPER_OWNER
        // Compared with the previous state's showChurn, so the view event is logged only when the
        // banner turns from hidden to shown, not on each later emission.
        if (!_uiState.value.showChurn && showChurn) {
            eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.CHURN_BANNER_VIEW.eventNameResId))
        }

        // Map suppliers to UI model
        val suppliersList = suppliers.sortedBy { it.company }
            .map { item ->
                SupplierItem(
                    item.id ?: -1L,
                    item.company.orEmpty(),
                    (item.id == supplier?.id)
                )
            }

        // Get top alert state
        val topAlertState = if (showChurn) {
            // While churn is shown, no subscription alert is displayed.
            null
        } else {
            // The alert text is a format string filled with the whole days from now to the
            // subscription end. For example, an end ten days ahead inserts "10". A null alert type
            // from getSubscriptionAlertViewType, for instance for an employee, gives no alert.
            subscription?.let {
                getSubscriptionAlertViewType(it, supplier)?.let { alertType ->
                    TopAlertState(
                        title = null,
                        text = appContext!!.getString(
                            alertType.text,
                            DateFormatter.daysBetween(
                                Calendar.getInstance().time,
                                DateFormatter.parseDate(it.end, "yyyy-MM-dd HH:mm:ss")
                            ).toString()
                        ),
                        textButton = appContext.getString(alertType.textButton),
                        showArrowButton = true,
                        topAlertType = when (alertType.subscriptionAlertType) {
                            // Subscription alert severities map one to one onto the UI alert
                            // types.
                            SubscriptionAlertType.INFO -> TopAlertType.INFO
                            SubscriptionAlertType.WARNING -> TopAlertType.WARNING
                            SubscriptionAlertType.DANGER -> TopAlertType.DANGER
                        }
                    )
                }
            }
        }

        // Calculate derived UI values
        val showWelcome = showWelcomeBanner(
            invoicesOffline = invoicesStats.totalInvoicesCount
        )
        // With the estimate requests feature off, the count is forced to 0, so the quote request
        // banner cannot show.
        val isQuoteRequestFeatureEnabled: Boolean = configProvider.getFeature(EstimateRequestsFeature)
        val quoteRequestToProcess = if (isQuoteRequestFeatureEnabled) invoicesStats.estRequestsToProcess else 0
        // All four must hold. A null page counts as estimate requests off.
        val showQuoteRequest = !showChurn &&
                showEstimateRequests &&
                page?.estimateRequestIsOn == true &&
                quoteRequestToProcess > 0
        // getWizardSteps also writes the wizard snapshot to SharedPreferences on every call, so
        // each state update persists it.
        val wizardSteps = getWizardSteps(
            supplier = supplier,
            invoicesOffline = invoicesStats.totalInvoicesCount
        )
        val showWizard = !showChurn &&
                !isEmployee &&
                wizardSteps.isNotEmpty()
        // Statistics depend on the estimate requests feature value observed in the combine, as
        // well as on churn and role.
        val showStatistics = !showChurn &&
                !isEmployee &&
                showEstimateRequests
        // Each cross-sell needs at least two products, or two services for appointments, visible
        // statistics and a dismissal flag still at its default true. For example, productsCount 1
        // hides both product banners whatever the flag says.
        val showManageInventoryCrossSell = invoicesStats.productsCount >= 2 &&
                showStatistics &&
                appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                    .getBoolean("PREFS_SHOW_MANAGE_INVENTORY_BANNER", true)
        val showSellProductsOnlineCrossSell = invoicesStats.productsCount >= 2 &&
                showStatistics &&
                appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                    .getBoolean("PREFS_SHOW_SELL_PRODUCTS_BANNER", true)
        val showScheduleAppointmentsCrossSell = invoicesStats.servicesCount >= 2 &&
                showStatistics &&
                appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                    .getBoolean("PREFS_SHOW_SCHEDULE_APPOINTMENTS", true)

        //region Log HOME_SCR_VIEW once when a cross-sell banner becomes visible
        if (!homeBannerViewTracked) {
            // The else-if keeps HOME_SCR_VIEW to one log when both product banners first appear
            // together.
            if (showManageInventoryCrossSell) {
                eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.HOME_SCR_VIEW.eventNameResId))
                homeBannerViewTracked = true
            } else if (showSellProductsOnlineCrossSell) {
                eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.HOME_SCR_VIEW.eventNameResId))
                homeBannerViewTracked = true
            }
        }
        //endregion

        //region Log HOME_SCR_APPT_VIEW once when the appointment banner becomes visible
        if (!appointmentBannerViewTracked && showScheduleAppointmentsCrossSell) {
            // Logged once per instance, the first time the appointments banner becomes visible.
            eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.HOME_SCR_APPT_VIEW.eventNameResId))
            appointmentBannerViewTracked = true
        }
        //endregion

        // With the drafts config on, the draft banner is shown instead of the unsent one
        val (unsentBanner, draftBanner) = if (featureConfig != null && featureConfig.isEnabled) {
            // Exactly one of the unsent and draft banners is non-null. The draft one is used when
            // the drafts config is present and enabled.
            val draftTotals = InvoiceAmountHelper.formatCurrencyOrEmpty(
                invoicesStats.draftInvoicesSum, invoicesStats.currency, Locale.getDefault(), false
            )

            null to HomeCounterBannerState(count = invoicesStats.draftInvoicesCount, priceFormatted = draftTotals)
        } else {
            val unsentTotals = InvoiceAmountHelper.formatCurrencyOrEmpty(
                invoicesStats.unsentInvoicesSum, invoicesStats.currency, Locale.getDefault(), false
            )

            HomeCounterBannerState(count = invoicesStats.unsentInvoicesCount, priceFormatted = unsentTotals) to null
        }

        // Fields not listed here keep the values other writers set: refreshing, dialogs, picker
        // visibility, settings warning and online payments banner.
        _uiState.update { state ->
            state.copy(
                selectedSupplierCompany = supplier?.company ?: "",
                topAlertState = topAlertState,
                quoteRequestToProcessCount = quoteRequestToProcess,
                showQuoteRequestToProcess = showQuoteRequest,
                overdueInvoicesBannerState = HomeCounterBannerState(
                    count = invoicesStats.overdueInvoicesCount,
                    priceFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(
                        invoicesStats.overdueInvoicesSum, invoicesStats.currency, Locale.getDefault(), false
                    )
                ),
                unpaidInvoicesBannerState = HomeCounterBannerState(
                    count = invoicesStats.unpaidInvoicesCount,
                    priceFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(
                        invoicesStats.unpaidInvoicesSum, invoicesStats.currency, Locale.getDefault(), false
                    )
                ),
                unsentInvoicesBannerState = unsentBanner,
                draftInvoicesBannerState = draftBanner,
                paidInvoicesBannerState = HomeCounterBannerState(
                    count = invoicesStats.paidInvoicesCount,
                    priceFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(
                        invoicesStats.paidInvoicesSum, invoicesStats.currency, Locale.getDefault(), false
                    )
                ),
                pendingInvoicesBannerState = HomeCounterBannerState(
                    count = invoicesStats.pendingEstimatesCount,
                    priceFormatted = InvoiceAmountHelper.formatCurrencyOrEmpty(
                        invoicesStats.pendingEstimatesSum, invoicesStats.currency, Locale.getDefault(), false
                    )
                ),
                year = Calendar.getInstance().get(Calendar.YEAR),
                showWelcomeBanner = showWelcome,
                manageInventoryCrossSellVisible = showManageInventoryCrossSell,
                sellProductsOnlineCrossSellVisible = showSellProductsOnlineCrossSell,
                scheduleAppointmentsCrossSellVisible = showScheduleAppointmentsCrossSell,
                supplierItems = suppliersList,
                showWizard = showWizard,
                wizardSteps = wizardSteps,
                showChurn = showChurn,
                showStatistics = showStatistics,
                isLoading = false
            )
        }
    }

    /**
     * Routes home screen actions to their handlers.
     */
    public fun routeToEvent(event: HomeAction) {
        // Most actions either emit themselves as an event or change one state field.
        // Document-creation actions first record pendingInvoiceType.
        when (event) {
            NavigateUpAction -> onNavigateUp()
            AddSupplierClickAction -> onAddSupplierClick()
            // The click is logged before goToSubscription, which tags the opened subscription with
            // the current alert origin.
            ChurnBannerClickAction -> {
                eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.CHURN_BANNER_CLICK.eventNameResId))
                goToSubscription()
            }
            HelpClickAction -> onHelpClick()
            ManageInventoryCrossSellClickAction -> onManageInventoryCrossSellClick()
            // commit writes the dismissal synchronously, so the next updateHomeState reads false
            // and keeps the banner hidden. The state update hides it at once.
            ManageInventoryCrossSellCloseAction -> {
                val editor = appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit()
                editor.putBoolean("PREFS_SHOW_MANAGE_INVENTORY_BANNER", false)
                editor.commit()
                _uiState.update { it.copy(manageInventoryCrossSellVisible = false) }
            }
            // The pending type is recorded first, so a later picker result, continue action or
            // profile continue can resume the same document type.
            NewEstimateClickAction -> {
                pendingInvoiceType = InvoiceTypeConstants.ESTIMATE
                checkSupplierBeforeCreatingDocument(InvoiceTypeConstants.ESTIMATE)
            }
            NewExpenseClickAction -> onNewExpenseClick()
            WelcomeBannerClickAction -> {
                trackingManager.trackEvent(
                    RudderstackEvent.BUTTON_CLICKED,
                    mapOf(
                        "page_name" to PageName.HOME.value,
                        "button_name" to ButtonName.WELCOME_BANNER.value,
                        "device_type" to "android"
                    )
                )
                pendingInvoiceType = InvoiceTypeConstants.INVOICE
                checkSupplierBeforeCreatingDocument(InvoiceTypeConstants.INVOICE)
            }
            OverdueInvoicesClickAction -> onOverdueInvoicesClick()
            PaidInvoicesClickAction -> onPaidInvoicesClick()
            PendingInvoicesClickAction -> onPendingInvoicesClick()
            QuoteRequestClickAction -> onQuoteRequestClick()
            ReportsClickAction -> {
                eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.REPORTS_SCR_VIEW.eventNameResId))
                onReportsClick()
            }
            // The tap is always logged. The cross-sell view event is logged only when the
            // appointments app is missing.
            ScheduleAppointmentsCrossSellClickAction -> {
                eventTracker.logEvent(appContext!!.getString(EAnalyticsEvents.SCHEDULE_APPT_BANNER_TAP.eventNameResId))
                if (!PackageUtils.isAppInstalled(appContext.packageManager, EBillduverseApp.APPOINTMENTS)) {
                    eventTracker.logEvent(appContext.getString(EAnalyticsEvents.X_SELL_SCR_APPT_VIEW.eventNameResId))
                }
            }
            ScheduleAppointmentsCrossSellCloseAction -> {
                val editor = appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit()
                editor.putBoolean("PREFS_SHOW_SCHEDULE_APPOINTMENTS", false)
                editor.commit()
                _uiState.update { it.copy(scheduleAppointmentsCrossSellVisible = false) }
            }
            // Unlike the appointments banner, both events here are logged only when the e-commerce
            // app is not installed.
            SellProductsOnlineCrossSellClickAction -> {
                if (!PackageUtils.isAppInstalled(appContext!!.packageManager, EBillduverseApp.ECOMMERCE)) {
                    eventTracker.logEvent(appContext.getString(EAnalyticsEvents.SELL_ONLINE_BANNER_TAP.eventNameResId))
                    eventTracker.logEvent(appContext.getString(EAnalyticsEvents.X_SELL_SCR_SELL_ONLINE_VIEW.eventNameResId))
                }
            }
            SellProductsOnlineCrossSellCloseAction -> {
                val editor = appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit()
                editor.putBoolean("PREFS_SHOW_SELL_PRODUCTS_BANNER", false)
                editor.commit()
                _uiState.update { it.copy(sellProductsOnlineCrossSellVisible = false) }
            }
            SubscriptionClickAction -> goToSubscription()
            is SupplierSelectedAction -> onSupplierSelected(event.supplierId)
            UnpaidInvoicesClickAction -> onUnpaidInvoicesClick()
            UnsentInvoicesClickAction -> onUnsentInvoicesClick()
            DraftInvoicesClickAction -> onDraftInvoicesClick()
            WizardDismissAction -> onWizardDismiss()
            is WizardStepClickAction -> onWizardStepClick(event.step)
            SettingsClickAction -> onSettingsClick()
            // isRefreshing stays true until HideDocumentsDownloadAction. DocumentsDownloadedAction
            // separately recomputes the welcome banner.
            DownloadDocumentsClickAction -> {
                _uiState.update { it.copy(isRefreshing = true) }
                CIntentServiceCommand.startService(appContext!!, CSyncCommandDownloadDocumentsWithHistory())
            }
            DocumentsDownloadedAction -> onDocumentsDownloaded()
            CompleteBusinessProfileContinueAction -> onCompleteBusinessProfileContinue()
            is SupplierPickerResultAction -> {
                val supplierId = event.supplierId
                if (event.selectSupplier && supplierId != null) {
                    onSupplierSelected(supplierId)
                }
                pendingInvoiceType?.let { checkSupplierBeforeCreatingDocument(it) }
            }
            OnlinePaymentsBannerClickAction -> onOnlinePaymentsBannerClick()
            OnlinePaymentsBannerCloseClickAction -> viewModelScope.launch { onOlinePaymentsBannerCloseClick() }
            ShowSupplierPickerAction -> _uiState.update { it.copy(showSelectSupplierBottomSheet = true) }
            // Only sets the flag. The supplier refresh itself happens in onResume.
            RefreshSupplierOnResumeAction -> pendingSubscriptionRefresh = true
            HideDocumentsDownloadAction -> _uiState.update { it.copy(isRefreshing = false) }
            DismissDialogAction -> _uiState.update { it.copy(dialogsState = NoDialog) }
            HideSupplierPickerAction -> _uiState.update { it.copy(showSelectSupplierBottomSheet = false) }
            // Only records the button click, with no navigation or state change.
            CreateClickAction -> {
                trackingManager.trackEvent(
                    RudderstackEvent.BUTTON_CLICKED,
                    mapOf(
                        "page_name" to PageName.HOME.value,
                        "button_name" to ButtonName.CREATE.value,
                        "device_type" to "android"
                    )
                )
            }
            ContinueDocumentCreationAction -> {
                pendingInvoiceType?.let { checkSupplierBeforeCreatingDocument(it) }
            }
            NewInvoiceClickAction -> {
                pendingInvoiceType = InvoiceTypeConstants.INVOICE
                checkSupplierBeforeCreatingDocument(InvoiceTypeConstants.INVOICE)
            }
        }
    }

    private fun onNewExpenseClick() {
        viewModelScope.launch { _events.emit(NewExpenseClickAction) }
    }

    private fun onOverdueInvoicesClick() {
        viewModelScope.launch { _events.emit(OverdueInvoicesClickAction) }
    }

    private fun onPaidInvoicesClick() {
        viewModelScope.launch { _events.emit(PaidInvoicesClickAction) }
    }

    private fun onPendingInvoicesClick() {
        viewModelScope.launch { _events.emit(PendingInvoicesClickAction) }
    }

    private fun onQuoteRequestClick() {
        viewModelScope.launch { _events.emit(QuoteRequestClickAction) }
    }

    private fun onReportsClick() {
        // OnReportsClick is handed this view model and invoked inside viewModelScope.
        // OnSupplierSelected and OnWizardDismiss below follow the same pattern.
        viewModelScope.launch { OnReportsClick(this@HomeViewModel)() }
    }

    private fun onSupplierSelected(supplierId: Long) {
        viewModelScope.launch { OnSupplierSelected(this@HomeViewModel, supplierId)() }
    }

    private fun onUnpaidInvoicesClick() {
        viewModelScope.launch { _events.emit(UnpaidInvoicesClickAction) }
    }

    private fun onUnsentInvoicesClick() {
        viewModelScope.launch { _events.emit(UnsentInvoicesClickAction) }
    }

    private fun onWizardDismiss() {
        viewModelScope.launch { OnWizardDismiss(this@HomeViewModel)() }
    }

    private fun onSettingsClick() {
        viewModelScope.launch { _events.emit(SettingsClickAction) }
    }

    /**
     * Emits the banner type currently in state, so a click acts on whatever banner is displayed.
     * Only GENERAL also tracks a button click. A null type means no banner, and the click is
     * ignored.
     */
    private fun onOnlinePaymentsBannerClick() {
        when (_uiState.value.onlinePaymentsBannerType) {
            DorvavioOnlinePaymentBannerType.GENERAL -> {
                trackingManager.trackEvent(
                    RudderstackEvent.BUTTON_CLICKED,
                    mapOf(
                        "page_name" to PageName.HOME.value,
                        "button_name" to ButtonName.FASTER_ONLINE_PAYMENTS_BANNER.value,
                        "device_type" to "android"
                    )
                )
                viewModelScope.launch {
                    _events.emit(DorvavioOnlinePaymentBannerType.GENERAL)
                }
            }
            DorvavioOnlinePaymentBannerType.COMPLETE_SETUP -> {
                viewModelScope.launch {
                    _events.emit(DorvavioOnlinePaymentBannerType.COMPLETE_SETUP)
                }
            }
            null -> {}
        }
    }

    /**
     * A successful response without interests stores an empty CCSInterests, so interestsState
     * becomes non-null and the wizard stops falling back to the saved state for those flags. ERROR
     * and LOADING keep the previous value.
     */
    internal fun handleInterestsResource(resource: Resource<CResponseDownloadInterests>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val interests = resource.data?.interests ?: CCSInterests()
                interestsState.value = interests
            }
            Status.ERROR -> { }
            Status.LOADING -> { }
        }
    }

    private fun updateWarningSettingsIcon(showWarningSettingsIcon: Boolean) {
        _uiState.update {
            it.copy(showWarningSettingsIcon = showWarningSettingsIcon)
        }
    }

    /**
     * Dismissals are stored as JSON objects keyed by supplier id string. A missing pref parses to
     * null and falls back to an empty map. A missing key means show. Example: {"42": false} hides
     * a GENERAL banner for supplier 42 but not for supplier 7. The id comes from
     * getCurrentSupplierId, not from the supplier whose emission triggered the update.
     */
    private fun updateOnlinePaymentBanner(bannerType: OnlinePaymentBannerType?) {
        val supplierId = supplierRepository.getCurrentSupplierId()
        val sharedPreferences = appContext!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)

        //general
        @Suppress("UNCHECKED_CAST")
        val generalBannerMap = (gson.fromJson(
            sharedPreferences.getString("PREFS_SHOW_ONLINE_PAYMENTS_BANNER", null),
            HashMap::class.java
        ) ?: HashMap<String, Boolean>()) as Map<String, Boolean?>
        val shouldShowGeneral = generalBannerMap[supplierId.toString()] ?: true
        //complete setup
        @Suppress("UNCHECKED_CAST")
        val completeSetupBannerMap = (gson.fromJson(
            sharedPreferences.getString("PREFS_SHOW_FINISH_ONLINE_PAYMENTS_BANNER", null),
            HashMap::class.java
        ) ?: HashMap<String, Boolean>()) as Map<String, Boolean?>
        val shouldShowCompleteSetup = completeSetupBannerMap[supplierId.toString()] ?: true

        // A null banner type from the use case, or a dismissal for this supplier, leaves no banner
        // in state.
        val bannerToShow = bannerType?.let {
            when (it) {
                OnlinePaymentBannerType.GENERAL -> {
                    if (shouldShowGeneral) DorvavioOnlinePaymentBannerType.GENERAL else null
                }
                OnlinePaymentBannerType.COMPLETE_SETUP -> {
                    if (shouldShowCompleteSetup) DorvavioOnlinePaymentBannerType.COMPLETE_SETUP else null
                }
            }
        }
        _uiState.update {
            it.copy(
                onlinePaymentsBannerType = bannerToShow
            )
        }
    }

    /**
     * Called on each resume to reload the selected supplier from the repository.
     */
    private fun downloadProfile() {
        viewModelScope.launch { supplierRepository.downloadCurrentlySelectedSupplier() }
    }

    /**
     * Returns null for a missing supplier or an employee, and also when the end date cannot be
     * parsed. Subscriptions with an order alert only as EXPIRED. Without an order, the checks run
     * in order: ended or box "free" gives TRIAL_EXPIRED, less than 24 hours left gives
     * TRIAL_EXPIRES, box "pro" gives TRIAL, otherwise null.
     */
    private fun getSubscriptionAlertViewType(
        currentSubscription: Subscription,
        currentSupplier: Supplier?
    ): ESubscriptionAlertViewType? {
        if (currentSupplier == null ||
            EUserRole.findByServerValue(currentSupplier.role) == EUserRole.EMPLOYEE
        ) {
            return null
        }

        val end = DateFormatter.parseDate(currentSubscription.end, "yyyy-MM-dd HH:mm:ss")
            ?: return null

        val today = Calendar.getInstance().time

        var alertType: ESubscriptionAlertViewType? = null

        // Example: hadOrder true, end next month, box "pro" gives null, so a paid active plan
        // shows no alert.
        if (currentSubscription.hadOrder == true) {
            return if (DateFormatter.isBefore(end, today) || currentSubscription.box == "free") {
                ESubscriptionAlertViewType.EXPIRED
            } else {
                null
            }
        }

        // Example: no order, end 23 hours ahead, box "pro" gives TRIAL_EXPIRES. The under-a-day
        // check runs before the "pro" check, and 86400000 ms is 24 hours.
        if (DateFormatter.isBefore(end, today) || currentSubscription.box == "free") {
            alertType = ESubscriptionAlertViewType.TRIAL_EXPIRED
        } else {
            // Less than one day left
            val expiringSoon = DateFormatter.isAfter(end, today) &&
                    end.time - Calendar.getInstance().time.time < 86400000L

            if (expiringSoon) {
                alertType = ESubscriptionAlertViewType.TRIAL_EXPIRES
            } else if (currentSubscription.box == "pro") {
                alertType = ESubscriptionAlertViewType.TRIAL
            }
        }

        return alertType
    }

    /**
     * Emits only the document type on events and checks nothing here. Callers set
     * pendingInvoiceType before calling when the type must survive later steps.
     */
    public fun checkSupplierBeforeCreatingDocument(documentType: InvoiceTypeConstants) {
        viewModelScope.launch {
            _events.emit(documentType)
        }
    }

    /**
     * Falls back to a default LastHomeScreenState, so callers can change and save it without null
     * checks.
     */
    public fun getLastHomeScreenState(): LastHomeScreenState {
        return loadLastHomeScreenState() ?: LastHomeScreenState()
    }

    /**
     * Returns null when no context is available or nothing has been saved. Malformed saved JSON
     * makes Gson throw rather than return null.
     */
    public fun loadLastHomeScreenState(): LastHomeScreenState? {
        val context = appContext
        if (context != null) {
            val lastHomeScreenStateRaw = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                .getString("LAST_HOME_SCREEN_LAST_STEPS_STATE", null)
            if (lastHomeScreenStateRaw != null) {
                return gson.fromJson(lastHomeScreenStateRaw, LastHomeScreenState::class.java)
            }
        }
        return null
    }


    // ===== Wizard Steps =====
    private suspend fun getWizardSteps(
        supplier: Supplier?,
        invoicesOffline: Int
    ): List<WizardStepState> {
        // Chooses the wizard steps to show and saves a snapshot of every step's done and visible
        // flags on each call. Flags come from the downloaded interests first, then from the saved
        // snapshot. Interests win even when they say not done, so a saved lastStepsDone true is
        // ignored once interests report false.
        val lastHomeScreenState = this.loadLastHomeScreenState()
        val interests = interestsState.value

        // Get lastStepsDone from CS interests, else from the last saved home screen state
        val lastStepsDone = interests?.lastStepsDone
            ?: (lastHomeScreenState?.lastStepsDone == true)

        // With no invoices, there is no wizard, and the stored state is saved back unchanged.
        if (invoicesOffline == 0) {
            saveLastHomeScreenState(getLastHomeScreenState())
            return emptyList()
        }
        // Once the wizard counts as completed, it stays hidden. The flag is saved again so the
        // snapshot agrees.
        if (lastStepsDone) {
            saveLastHomeScreenState(getLastHomeScreenState().apply {
                this.lastStepsDone = lastStepsDone
            })
            return emptyList()
        }

        val stepsToShow = mutableListOf<WizardStepState>()

        // Step states come from CS interests, then the last saved home screen state, default to false
        val isEnterBusinessDetailsDone =
            ((supplier?.street != null) && (supplier.street?.isNotBlank() == true))
        // Every step is listed only while the invoice count is below 4. Business details count as
        // done when the supplier has a non-blank street. List order is business details, customise
        // invoices, tax settings, then payment options.
        if (invoicesOffline < 4) {
            stepsToShow.add(
                WizardStepState(
                    step = WizardStep.ENTER_BUSINESS_DETAILS,
                    isDone = isEnterBusinessDetailsDone
                )
            )
        }

        val isCustomizeInvoicesDone =
            interests?.customizeBrandingDone
                ?: lastHomeScreenState?.customizeInvoicesDone ?: false
        if (invoicesOffline < 4) {
            stepsToShow.add(
                WizardStepState(
                    step = WizardStep.CUSTOMIZE_INVOICES,
                    isDone = isCustomizeInvoicesDone
                )
            )
        }

        val isTaxesDone = interests?.taxesPageDone
            ?: lastHomeScreenState?.checkTaxSettingsDone ?: false
        // The tax step exists only for suppliers with vatPayerType 1.
        if (supplier?.vatPayerType != null && supplier.vatPayerType == 1) {
            if (invoicesOffline < 4) {
                stepsToShow.add(
                    WizardStepState(
                        step = WizardStep.CHECK_TAX_SETTINGS,
                        isDone = isTaxesDone
                    )
                )
            }
        }

        // Any one of online payments enabled, bank details filled or cash on delivery marks
        // payments done.
        val isSetUpPaymentOptionsDone =
            supplier?.stripePaymentMethods?.stripeEnabled == true ||
                    supplier?.isAtLeastOneBankInfoFilled() == true ||
                    supplier?.cashOnDelivery == true
        if (invoicesOffline < 4) {
            stepsToShow.add(
                WizardStepState(
                    step = WizardStep.SET_UP_PAYMENT_OPTIONS,
                    isDone = isSetUpPaymentOptionsDone
                )
            )
        }

        // Reads the subscription and supplier from the repositories, not from the values passed
        // into updateHomeState.
        val isChurnBannerShown = shouldChurnBannerBeShown()

        // With 4 or more invoices, the step list is already empty, so only the saved flag depends
        // on this. Below 4, the wizard is complete for employees or churn, or when details,
        // payments, branding and, for VAT payers only, taxes are all done. Example: 2 invoices, no
        // VAT, street, bank details and branding done gives completed and an empty list.
        val isWizardCompleted = if (invoicesOffline > 3) {
            EUserRole.findByServerValue(supplier?.role) == EUserRole.EMPLOYEE || isChurnBannerShown
        } else {
            if (EUserRole.findByServerValue(supplier?.role) == EUserRole.EMPLOYEE || isChurnBannerShown) {
                true
            } else {
                if (isEnterBusinessDetailsDone && isSetUpPaymentOptionsDone) {
                    val vatDone = if (supplier?.vatPayerType == 1) isTaxesDone else true
                    vatDone && isCustomizeInvoicesDone
                } else {
                    false
                }
            }
        }
        // This snapshot is what later calls fall back to when interests are missing or lack a
        // flag.
        val lastStepsState = getLastHomeScreenState().apply {
            enterBusinessDetailsDone = isEnterBusinessDetailsDone
            enterBusinessDetailsVisible = invoicesOffline < 4

            setUpPaymentOptionsDone = isSetUpPaymentOptionsDone
            setUpPaymentOptionsVisible = invoicesOffline < 4

            checkTaxSettingsDone = isTaxesDone
            checkTaxSettingsVisible = supplier?.vatPayerType == 1 && invoicesOffline < 4

            customizeInvoicesDone = isCustomizeInvoicesDone
            customizeInvoicesVisible = if (invoicesOffline >= 4) false else true

            this.lastStepsDone = isWizardCompleted
        }
        saveLastHomeScreenState(lastStepsState)
        return if (isWizardCompleted) emptyList() else stepsToShow
    }

    /**
     * commit writes synchronously, so the next loadLastHomeScreenState in the same update sees
     * this value. Nothing is saved without a context.
     */
    public fun saveLastHomeScreenState(lastHomeScreenState: LastHomeScreenState) {
        val context = appContext
        if (context != null) {
            val lastHomeScreenStateRaw =
                gson.toJson(lastHomeScreenState, LastHomeScreenState::class.java)
            val editor = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE).edit()
            editor.putString("LAST_HOME_SCREEN_LAST_STEPS_STATE", lastHomeScreenStateRaw)
            editor.commit()
        }
    }

    /**
     * Same churn rule as in updateHomeState, but read from the repositories at call time.
     */
    private suspend fun shouldChurnBannerBeShown(): Boolean {
        val subscription = subscriptionRepository.getCurrentSubscription()
        if (subscription.churnSeenAt == null) {
            return false
        }
        return EUserRole.findByServerValue(supplierRepository.getCurrentSupplier()?.role) == EUserRole.SUPER_OWNER
    }

    /**
     * Returns false during churn, and also when no document download has succeeded and there are
     * no invoices. Otherwise IS_WELCOME_MESSAGE_PROCESSED is recorded, and the banner shows only
     * with zero invoices and no churn. Example: download succeeded, 0 invoices, no churn gives
     * true. With 3 invoices, it gives false but still records the flag.
     */
    private suspend fun showWelcomeBanner(
        invoicesOffline: Int
    ): Boolean {
        if (showChurn) {
            return false
        }
        val context = appContext
        val wasDownloadDocsSuccess = if (context != null) {
            context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                .getBoolean("WAS_DOCUMENTS_DOWNLOAD_SUCCESS", false)
        } else {
            false
        }
        if (!wasDownloadDocsSuccess && invoicesOffline <= 0) {
            return false
        }
        if (context != null) {
            val prefs = context.getSharedPreferences(
                "iFakturyPrefs",
                Context.MODE_PRIVATE
            )
            val edit = prefs.edit()
            edit.putBoolean("IS_WELCOME_MESSAGE_PROCESSED", true)
            edit.commit()
        }

        if (invoicesOffline > 0) {
            return false
        }

        val churn = shouldChurnBannerBeShown()
        return !churn
    }

    /**
     * Each resume reloads the profile and fetches subscriptions. The supplier is refreshed once,
     * only after RefreshSupplierOnResumeAction.
     */
    override fun onResume(owner: LifecycleOwner) {
        downloadProfile()
        subscriptionRepository.fetchSubscriptions()
        if (pendingSubscriptionRefresh) {
            supplierRepository.refreshCurrentSupplier()
            pendingSubscriptionRefresh = false
        }
    }
}

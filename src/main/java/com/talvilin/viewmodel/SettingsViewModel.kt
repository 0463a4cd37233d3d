/*
 * Builds the main settings screen state by merging six reactive sources into one
 * InvoicingSettingsState: current supplier, user, subscription, supplier list and two feature
 * flags. Capability flags are fixed at construction from the navigator's app variant. init
 * combines the flows so that any change reruns updateState, which formats localized labels and
 * copies them into the state. A separate collector mirrors the loading flag from ClientUseCases.
 * UI input arrives through handleAction, which either toggles picker and action-variant fields
 * directly or launches coroutines. onResume, when this object is registered as a lifecycle
 * observer, asks the supplier repository to refresh.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.talvilin.domain.usecase.ClientUseCases
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EInvoicingType
import com.talvilin.enums.ETaxes
import com.talvilin.enums.EUserRole
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.repository.user.UserRepositoryImpl
import com.talvilin.util.SubscriptionUtilBase

import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.SupplierAll

import java.util.Locale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.ConnectivityChecker
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import unnamed.FeatureManagerImpl
import unnamed.InvoicingSettingsState
import unnamed.FeatureFlag
import unnamed.FeatureKey
import unnamed.Repository
import unnamed.SettingsAction
import unnamed.SettingsActionVariant
import unnamed.SettingsEvent
import unnamed.SubscriptionKey
import unnamed.SettingsUpdateState as SettingsResult
import unnamed.SettingsStore
import unnamed.SupplierItem
import unnamed.formatDisplayDate
import unnamed.isOnline
import unnamed.parseDate

class SettingsViewModel(
    application: Application,
    private val navigator: CAppNavigator,
    private val dataSource: FeatureManager,
    private val supplierRepository: SupplierRepository,
    private val userRepository: UserRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val settingsRepository: SettingsRepository,
    private val sessionStore: SettingsStore,
    private val appConfig: Repository,
    private val deviceChecker: ConnectivityChecker,
    clientUseCases: ClientUseCases,
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Application context is used for resource strings because it lives as long as the ViewModel.
     */
    private val context = application.applicationContext
    /**
     * Read once; the capability flags below and the invoicing-type rule use this value and never
     * re-read it.
     */
    private val app = navigator.getBillduverseApp()

    /**
     * Capability flags depend only on the app. For example, ECOMMERCE gives canAddSupplier and
     * canCreateProforma true and the rest false, while APPOINTMENTS gives canDelete and
     * showLogoutAllButton. Text and list fields stay empty until the first combined emission.
     */
    private val _uiState = MutableStateFlow(
        InvoicingSettingsState(
            isLoading = clientUseCases.isLoading,
            isNotEmployee = false,
            canCreateInvoice = (app == EBillduverseApp.DORVAVIO),
            canAddSupplier = (app == EBillduverseApp.ECOMMERCE),
            canCreateProforma = (app == EBillduverseApp.ECOMMERCE),
            canDelete = (app == EBillduverseApp.APPOINTMENTS),
            isSuperOwner = false,
            showLogoutAllButton = (app == EBillduverseApp.APPOINTMENTS),
            isFeatureEnabled = false,
            companyName = "",
            vatLabel = "",
            appVersion = "",
            loginText = "",
            subscriptionText = "",
            showSupplierPicker = false,
            suppliers = emptyList(),
            actionVariant = SettingsActionVariant.None,
            invoicingType = null,
        )
    )
    val uiState: StateFlow<InvoicingSettingsState> = _uiState.asStateFlow()

    /**
     * Default MutableSharedFlow has no replay, so events sent with no active collector are lost.
     */
    private val _actionFlow = MutableSharedFlow<SettingsEvent>()
    val actionFlow: SharedFlow<SettingsEvent> = _actionFlow.asSharedFlow()

    /**
     * These casts require the concrete implementation classes to be injected; any other
     * implementation throws ClassCastException here during construction.
     */
    init {
        val supplierRepositoryImpl = supplierRepository as SupplierRepositoryImpl
        val featureManager = dataSource as FeatureManagerImpl
        // The array form of combine emits only after all six flows have emitted once, then on
        // every change. distinctUntilChanged keeps equal repeats from rerunning updateState.
        // values arrive in argument order, so indices 0 to 5 must follow the flow order above.
        combine(
            supplierRepositoryImpl.getCurrentSupplierAllFlow().distinctUntilChanged(),
            (userRepository as UserRepositoryImpl).userDao.getUserFlow().distinctUntilChanged(),
            (subscriptionRepository as SubscriptionRepositoryImpl).getCurrentSubscriptionFlow().distinctUntilChanged(),
            supplierRepositoryImpl.supplierDao.getAllSuppliersFlow().distinctUntilChanged(),
            featureManager.observeFeature(SubscriptionKey).distinctUntilChanged(),
            featureManager.observeFeature(FeatureKey).distinctUntilChanged(),
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            updateState(
                values[0] as SupplierAll?,
                values[1] as User,
                values[2] as Subscription?,
                values[3] as List<Supplier>,
                values[4] as Boolean,
                values[5] as FeatureFlag?,
            )
        }.launchIn(viewModelScope)

        // Collected on its own so loading changes reach the UI without waiting for the six-way
        // combine.
        clientUseCases.observe().onEach { isLoading ->
            _uiState.update { it.copy(isLoading = isLoading) }
        }.launchIn(viewModelScope)
    }

    /**
     * Offline maps to the Error variant and a returned Error maps to Failure, so the two outcomes
     * stay distinguishable in the state.
     */
    private fun handleResult(result: SettingsResult) {
        when (result) {
            SettingsResult.Success -> _uiState.update { it.copy(actionVariant = SettingsActionVariant.None) }
            SettingsResult.Offline -> _uiState.update { it.copy(actionVariant = SettingsActionVariant.Error) }
            is SettingsResult.Error -> _uiState.update { it.copy(actionVariant = SettingsActionVariant.Failure) }
        }
    }

    /**
     * Rebuilds only the data-derived fields. copy keeps isLoading, showSupplierPicker,
     * actionVariant and the capability flags as they are.
     */
    private fun updateState(
        supplierAll: SupplierAll?,
        user: User,
        subscription: Subscription?,
        suppliers: List<Supplier>,
        featureEnabled: Boolean,
        invoicingTypeFeature: FeatureFlag?,
    ) {
        // TextUtils.isEmpty is true for null, so a missing supplier or blank vatLabel falls back
        // to the VAT name that ETaxes finds for the supplier's country, which may itself be null.
        val vatText = if (!TextUtils.isEmpty(supplierAll?.vatLabel)) {
            context.getString(2132019260, supplierAll?.vatLabel!!)
        } else {
            context.getString(
                2132019260,
                context.getString(ETaxes.findByCountryCode(supplierAll?.country).vat)
            )
        }
        // The result is null with no subscription or with box "Free" in any case, such as "FREE".
        // Trials get a fixed prefix. Other plans use the plan name uppercased with Locale.ROOT, so
        // the result does not depend on the device locale. Both non-null branches append the
        // end-date label.
        val subscriptionText = if (subscription != null) {
            if ("Free".equals(subscription.box, ignoreCase = true)) {
                null
            } else if (SubscriptionUtilBase.isTrial(subscription)) {
                context.getString(2132022057) + formatSubscriptionLabel(subscription)
            } else {
                SubscriptionUtilBase.getPlanName(context, subscription).uppercase(Locale.ROOT) +
                    formatSubscriptionLabel(subscription)
            }
        } else {
            null
        }
        val loginText = context.getString(2132019243, user.login ?: "")
        // compareBy puts suppliers with a null company first. A null id becomes -1L. The selected
        // flag compares ids directly, so when supplierAll is null, a supplier whose id is null is
        // marked selected because null == null.
        val supplierItems = suppliers.sortedWith(compareBy { it.company }).map { supplier ->
            SupplierItem(
                supplier.id ?: -1L,
                supplier.company ?: "",
                supplier.id == supplierAll?.id,
            )
        }
        val versionText = context.getString(2132019878, navigator.getAppVersionName())
        // The invoicing type is only offered in the Dorvavio app when the feature is active
        val invoicingType: EInvoicingType? =
            if (app == EBillduverseApp.DORVAVIO && invoicingTypeFeature != null &&
                (invoicingTypeFeature.isEditable || invoicingTypeFeature.enabled)
            ) {
                // An editable but disabled flag still yields its type. Any other app, or a null
                // flag, gives null.
                invoicingTypeFeature.type
            } else {
                null
            }
        // isSuperOwner compares the raw role string with the enum's server value, while
        // isNotEmployee first maps the role through findByServerValue.
        _uiState.update {
            it.copy(
                isNotEmployee = EUserRole.findByServerValue(supplierAll?.role) != EUserRole.EMPLOYEE,
                isSuperOwner = supplierAll?.role == EUserRole.SUPER_OWNER.serverValue,
                isFeatureEnabled = featureEnabled,
                companyName = supplierAll?.company ?: "",
                vatLabel = vatText,
                appVersion = versionText,
                loginText = loginText,
                subscriptionText = subscriptionText,
                suppliers = supplierItems,
                invoicingType = invoicingType,
            )
        }
    }

    /**
     * Runs only if this ViewModel was added as an observer to a lifecycle. The state changes only
     * through the flows collected in init, not through this call directly.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        (supplierRepository as SupplierRepositoryImpl).refresh()
    }

    fun onLogoutOfAllDevicesConfirmed() {
        viewModelScope.launch { }
    }

    fun onLogoutOfThisDeviceConfirmed() {
        viewModelScope.launch { }
    }

    /**
     * Parses subscription.end with the pattern "yyyy-MM-dd HH:mm:ss" and returns it with a leading
     * space, so callers append it directly. For example, plan "PRO" becomes "PRO" followed by "
     * prefix date".
     */
    fun formatSubscriptionLabel(subscription: Subscription): String {
        val prefix = context.getString(2132019307)
        val dateStr = formatDisplayDate(context, parseDate(subscription.end, "yyyy-MM-dd HH:mm:ss"))
        return " $prefix $dateStr"
    }

    /**
     * Reset sets the action variant to None and Clear sets it to Header. The picker actions flip
     * showSupplierPicker synchronously. The remaining branches start coroutines in viewModelScope.
     */
    fun handleAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.Refresh -> viewModelScope.launch { }
            is SettingsAction.AddSupplier -> onAddSupplierClick()
            is SettingsAction.OpenCompany -> viewModelScope.launch { }
            is SettingsAction.OpenSubscription -> viewModelScope.launch { }
            is SettingsAction.OpenTaxes -> viewModelScope.launch { }
            is SettingsAction.OpenEmailSettings -> viewModelScope.launch { }
            is SettingsAction.OpenInvoiceSettings -> viewModelScope.launch { }
            is SettingsAction.OpenNotifications -> viewModelScope.launch { }
            is SettingsAction.OpenLanguage -> viewModelScope.launch { }
            is SettingsAction.OpenCurrency -> viewModelScope.launch { }
            is SettingsAction.OpenHelp -> viewModelScope.launch { }
            is SettingsAction.Reset -> _uiState.update { it.copy(actionVariant = SettingsActionVariant.None) }
            is SettingsAction.Clear -> _uiState.update { it.copy(actionVariant = SettingsActionVariant.Header) }
            is SettingsAction.OpenSupport -> viewModelScope.launch { }
            is SettingsAction.RateApp -> viewModelScope.launch { }
            is SettingsAction.OpenPrivacyPolicy -> viewModelScope.launch { }
            is SettingsAction.OpenTerms -> viewModelScope.launch { }
            is SettingsAction.ShareApp -> viewModelScope.launch { }
            is SettingsAction.OpenBackup -> viewModelScope.launch { }
            is SettingsAction.OpenImport -> viewModelScope.launch { }
            is SettingsAction.OpenExport -> viewModelScope.launch { }
            is SettingsAction.HideSupplierPicker -> _uiState.update { it.copy(showSupplierPicker = false) }
            is SettingsAction.WithPayload -> viewModelScope.launch { }
            is SettingsAction.ShowSupplierPicker -> _uiState.update { it.copy(showSupplierPicker = true) }
            is SettingsAction.ChangePassword -> viewModelScope.launch { }
            is SettingsAction.DeleteAccount -> viewModelScope.launch { }
            is SettingsAction.UpdateSettings -> updateSettingsState()
            is SettingsAction.OpenProfile -> viewModelScope.launch { }
            is SettingsAction.WithValue -> viewModelScope.launch { }
            is SettingsAction.WithExtra -> viewModelScope.launch { }
        }
    }

    /**
     * The picker is closed before the connectivity check. When offline, the Error variant is set,
     * which is the same variant handleResult uses for the Offline result.
     */
    private fun onAddSupplierClick() {
        _uiState.update { it.copy(showSupplierPicker = false) }
        if (context.isOnline()) {
            viewModelScope.launch { }
        } else {
            _uiState.update { it.copy(actionVariant = SettingsActionVariant.Error) }
        }
    }

    private fun updateSettingsState() {
        viewModelScope.launch { }
    }
}

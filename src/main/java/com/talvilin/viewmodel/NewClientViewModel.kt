/*
 * Runs a create/edit form for one client. The whole form lives in one immutable state object
 * inside a StateFlow, and each user action replaces it through update, while one-shot navigation
 * and dialog requests go out through a SharedFlow. Construction builds an empty state, then
 * loadClient reads the selected supplier's country and the stored or blank client in a coroutine,
 * and then applies country rules and tax labels. Field edits arrive through handleAction, which
 * copies the Client with copyClient before changing it, so earlier state objects stay untouched,
 * and stores the raw TextFieldValue under a string key in textFields. Saving runs validateAndSave
 * and then saveClient, which writes through the Room DAO on Dispatchers.IO, starts a client upload
 * for the supplier and emits the event that decides where the screen goes next. countryCode and
 * previousCountry are shared by loading, country rules, tax labels and client-number autofill, so
 * those see null until loadClient has set them.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope

import com.talvilin.enums.ECountry
import com.talvilin.enums.ETaxes
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.states.ClientScreenMode

import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.db.database.CRoomDatabase

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.CountryRules
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.LocaleCodeHelper
import unnamed.NewClientAction
import unnamed.NewClientEvent
import unnamed.NewClientUiState
import unnamed.toNewClientState
import unnamed.copyClient
import unnamed.isValidEmail

/**
 * ViewModel for the New/Edit Client screen.
 *
 * Manages client form state as a single [NewClientUiState] StateFlow.
 * All field updates use atomic [kotlinx.coroutines.flow.MutableStateFlow.update].
 */
class NewClientViewModel(
    application: Application,
    val database: CRoomDatabase,
    val clientSource: SupplierRepository,
    val preferences: SubscriptionRepository,
    val navigator: CAppNavigator,
    val configProvider: FeatureManager,
    val clientId: Long?,
    val screenMode: ClientScreenMode,
    val invoiceClient: InvoiceClient?,
    val readOnly: Boolean,
    val autoSave: Boolean
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Country the stored client's own labels belong to. updateTaxLabels reuses the client's
     * comId/taxId/vatId labels only while the requested country equals this value. It is set only
     * by loadClient and never changed afterwards.
     */
    var previousCountry: String? = null
    /**
     * Last persisted client. It is set from the database on load, replaced by the saved copy after
     * each save and cleared after a delete. deleteClient acts on this field, not on the form
     * state, so while it is null nothing is deleted.
     */
    var client: Client? = null
    /**
     * Upper-cased country of the current supplier, which is the user's tax country. It stays null
     * until loadClient's coroutine has read it, and until then ECountry.fromCountryCode receives
     * null.
     */
    var countryCode: String? = null

    /**
     * Every change goes through update or copy, so update's compare-and-set retries its lambda
     * when two changes race instead of losing one.
     */
    val _uiState: MutableStateFlow<NewClientUiState>
    val uiState: StateFlow<NewClientUiState>

    // events for navigation + dialogs
    val _events: MutableSharedFlow<NewClientEvent>
    /**
     * Created with no replay and no buffer: emit suspends until every current collector has taken
     * the event, and with no collector the event is simply dropped.
     */
    val events: SharedFlow<NewClientEvent>

    init {
        // TextFieldValue is immutable, so this one instance can back every key.
        val emptyField = TextFieldValue()
        // These keys are the same ones buildFieldMap writes and updateField receives. cc_email_N
        // keys are added later by the CC actions.
        val textFields = mapOf(
            "company" to emptyField,
            "email" to emptyField,
            "client_number" to emptyField,
            "street" to emptyField,
            "street2" to emptyField,
            "zip" to emptyField,
            "city" to emptyField,
            "com_id" to emptyField,
            "tax_id" to emptyField,
            "vat_id" to emptyField,
            "contact" to emptyField,
            "phone" to emptyField,
            "fax" to emptyField,
            "mobile" to emptyField,
            "web" to emptyField,
            "shipping_company" to emptyField,
            "shipping_street" to emptyField,
            "shipping_street2" to emptyField,
            "shipping_zip" to emptyField,
            "shipping_city" to emptyField
        )
        // Positional constructor. A clientId of null or 0 counts as a new client, so both id-based
        // flags are false for it. The second flag also needs CLIENT screen mode; for example, id 5
        // in INVOICE_CLIENT mode gives true then false.
        _uiState = MutableStateFlow(
            NewClientUiState(
                Client(),
                screenMode,
                clientId != null && clientId > 0L,
                "", "", "", "", "", "", "",
                false, false,
                screenMode == ClientScreenMode.CLIENT && clientId != null && clientId > 0L,
                emptyList(),
                true,
                readOnly,
                false,
                2132020956,
                true, true, true, true, true, true,
                false, null, "",
                false, false, false, false, false, false, false, false, false, false,
                textFields
            )
        )
        uiState = _uiState.asStateFlow()
        _events = MutableSharedFlow()
        events = _events.asSharedFlow()
        // Must come after _uiState and _events are assigned, because the coroutine it launches
        // updates and emits on both.
        loadClient()
    }

    /**
     * The form under the names the client form's composables read it by (NewClientState; Java reads
     * the field and casts the value), following uiState.
     */
    @JvmField
    val stateHolder: StateFlow<Any> = uiState.map { it.toNewClientState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.toNewClientState())

    // ====================================================================
    // ACTION HANDLER (MVI entry point)
    // ====================================================================

    /** The form's field edits (NewClientFieldChangeHandler) come in under this name: handed to handleAction. */
    fun onEvent(action: NewClientAction) = handleAction(action)

    /**
     * Single entry point for form actions. State-only actions update synchronously. Navigation and
     * dialog actions launch a coroutine to emit, and these are lost if no collector is active.
     */
    fun handleAction(action: NewClientAction) {
        when (action) {
            // This action saves nothing; it only emits NavigateBackOk.
            NewClientAction.ForceSaveClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateBackOk) }
            }

            NewClientAction.OnBackButtonClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.HandleBackButton) }
            }

            // ── Imported contact data ───────────────────────────────────────
            is NewClientAction.OnContactImported -> {
                // Only non-null imported values overwrite the copied client. textFields is then
                // rebuilt from that client, so the shown text matches it, but the selection or
                // cursor held in the old TextFieldValues is dropped.
                _uiState.update { s ->
                    val updatedClient = copyClient(s.client)
                    action.company?.let { updatedClient.company = it }
                    action.street?.let { updatedClient.street = it }
                    action.city?.let { updatedClient.city = it }
                    action.zip?.let { updatedClient.zip = it }
                    action.phone?.let { updatedClient.phone = it }
                    action.email?.let { updatedClient.email = it }
                    action.web?.let { updatedClient.web = it }
                    s.copy(
                        client = updatedClient,
                        textFields = buildFieldMap(updatedClient, s.ccEmails)
                    )
                }
            }

            // ── Name ────────────────────────────────────────────────────────
            is NewClientAction.OnNameChange -> {
                // updateField pattern: store the raw TextFieldValue under the key and copy its
                // text into a fresh Client copy.
                updateField("company", action.value) { c -> c.company = action.value.text }
            }

            // ── Personal Info ───────────────────────────────────────────────
            is NewClientAction.OnEmailChange -> {
                updateField("email", action.value) { c -> c.email = action.value.text }
            }

            is NewClientAction.OnCCEmailChange -> {
                // When the index is outside ccEmails, the list stays unchanged but the
                // cc_email_<index> text field entry is still stored.
                _uiState.update { s ->
                    val list = s.ccEmails.toMutableList()
                    if (action.index in list.indices) list[action.index] = action.value.text
                    s.copy(
                        ccEmails = list,
                        textFields = s.textFields + ("cc_email_${action.index}" to action.value)
                    )
                }
            }

            NewClientAction.OnEditAddCCEmailClick -> {
                _uiState.update { s ->
                    // Only add if the last email is not empty, or the main email is not empty when the list is empty
                    val mainEmailEmpty = s.client.email.isNullOrEmpty()
                    // With no CC entries, falls back to the main email. For example, empty CC list
                    // and empty main email gives true, so nothing is added; main email "a@b" gives
                    // false, so one CC slot is added.
                    val lastCcEmailEmpty = s.ccEmails.lastOrNull()?.isEmpty() ?: mainEmailEmpty

                    // At most two CC entries. For example, from one entry the add makes two, and
                    // canAddCcEmail turns false.
                    if (s.ccEmails.size < 2 && !lastCcEmailEmpty) {
                        val list = s.ccEmails.toMutableList()
                        list.add("")
                        val index = list.size - 1
                        val fieldId = "cc_email_$index"
                        s.copy(
                            ccEmails = list,
                            canAddCcEmail = list.size < 2,
                            textFields = s.textFields + (fieldId to TextFieldValue(""))
                        )
                    } else {
                        s
                    }
                }
            }

            is NewClientAction.OnClientNumberChange -> {
                // Non-numeric text leaves clientNumber null while the field keeps the raw text.
                // For example, "12a" is shown but stored as null.
                updateField("client_number", action.value) { c -> c.clientNumber = action.value.text.toIntOrNull() }
            }

            NewClientAction.OnEditPhoneClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateToPhoneDialog) }
            }

            // ── Address ─────────────────────────────────────────────────────
            is NewClientAction.CountrySelected -> {
                // Province name and code are cleared together, since they belonged to the previous
                // country.
                _uiState.update { s ->
                    val updatedClient = copyClient(s.client)
                    updatedClient.country = action.countryCode
                    updatedClient.province = null
                    updatedClient.provinceCode = null
                    s.copy(
                        client = updatedClient,
                        countryName = action.countryName,
                        provinceName = "" // Clear local state
                    )
                }
                // Reads _uiState.value after the update, so the rules see the new country and the
                // current shipping country. Rules, labels and autofill all run against the updated
                // client.
                updateCountryRules(action.countryCode, _uiState.value.client.shippingCountry)
                // Labels are recomputed from the new code; updateTaxLabels keeps the client's
                // stored labels only when the code equals previousCountry.
                updateTaxLabels(action.countryCode)
                autofillClientNumberIfNeeded()
            }

            is NewClientAction.OnStreetNameChange -> {
                updateField("street", action.value) { c -> c.street = action.value.text }
            }

            is NewClientAction.OnStreetNumberChange -> {
                updateField("street2", action.value) { c -> c.street2 = action.value.text }
            }

            is NewClientAction.OnZipChange -> {
                updateField("zip", action.value) { c -> c.zip = action.value.text }
            }

            is NewClientAction.OnCityChange -> {
                updateField("city", action.value) { c -> c.city = action.value.text }
            }

            NewClientAction.OnEditProvinceClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateToProvinceDialog) }
            }

            is NewClientAction.OnProvinceSelected -> {
                // Name and code are set together from the dialog's choice; provinceName mirrors
                // the name for display.
                _uiState.update { s ->
                    val updatedClient = copyClient(s.client)
                    updatedClient.province = action.provinceName
                    updatedClient.provinceCode = action.provinceCode
                    s.copy(client = updatedClient, provinceName = action.provinceName)
                }
            }

            // ── Business ────────────────────────────────────────────────────
            is NewClientAction.OnComIdChange -> {
                updateField("com_id", action.value) { c -> c.comID = action.value.text }
            }

            is NewClientAction.OnTaxIdChange -> {
                updateField("tax_id", action.value) { c -> c.taxID = action.value.text }
            }

            is NewClientAction.OnVatIdChange -> {
                updateField("vat_id", action.value) { c -> c.vatID = action.value.text }
            }

            is NewClientAction.OnContactPersonChange -> {
                updateField("contact", action.value) { c -> c.contact = action.value.text }
            }

            is NewClientAction.OnPhoneChange -> {
                updateField("phone", action.value) { c -> c.phone = action.value.text }
            }

            is NewClientAction.OnFaxChange -> {
                updateField("fax", action.value) { c -> c.fax = action.value.text }
            }

            is NewClientAction.OnMobileChange -> {
                updateField("mobile", action.value) { c -> c.mobil = action.value.text }
            }

            is NewClientAction.OnWebChange -> {
                updateField("web", action.value) { c -> c.web = action.value.text }
            }

            // ── Shipping Address ────────────────────────────────────────────
            NewClientAction.OnAddShippingAddressClick -> {
                // Only shows the shipping block. No action here hides it again.
                _uiState.update { s -> s.copy(showShippingAddress = true) }
            }

            is NewClientAction.OnShippingCompanyChange -> {
                updateField("shipping_company", action.value) { c -> c.shippingCompany = action.value.text }
            }

            NewClientAction.OnShippingEditCountryClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateToShippingCountryDialog) }
            }

            is NewClientAction.OnShippingCountrySelected -> {
                // Mirrors CountrySelected for the shipping address: the shipping province is
                // cleared and the display name is replaced.
                _uiState.update { s ->
                    val updatedClient = copyClient(s.client)
                    updatedClient.shippingCountry = action.countryCode
                    updatedClient.shippingProvince = null
                    updatedClient.shippingProvinceCode = null
                    s.copy(
                        client = updatedClient,
                        shippingCountryName = action.countryName,
                        shippingProvinceName = "" // Clear local state
                    )
                }
                // Billing country goes in as the seller argument and the new shipping country as
                // the buyer argument. Tax labels and client number are left as they are.
                updateCountryRules(_uiState.value.client.country, action.countryCode)
            }

            is NewClientAction.OnShippingStreetChange -> {
                updateField("shipping_street", action.value) { c -> c.shippingStreet = action.value.text }
            }

            is NewClientAction.OnShippingStreetNumberChange -> {
                updateField("shipping_street2", action.value) { c -> c.shippingStreet2 = action.value.text }
            }

            is NewClientAction.OnShippingZipChange -> {
                updateField("shipping_zip", action.value) { c -> c.shippingZip = action.value.text }
            }

            is NewClientAction.OnShippingCityChange -> {
                updateField("shipping_city", action.value) { c -> c.shippingCity = action.value.text }
            }

            NewClientAction.OnEditShippingProvinceClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateToShippingProvinceDialog) }
            }

            is NewClientAction.OnShippingProvinceSelected -> {
                _uiState.update { s ->
                    val updatedClient = copyClient(s.client)
                    updatedClient.shippingProvince = action.provinceName
                    updatedClient.shippingProvinceCode = action.provinceCode
                    s.copy(client = updatedClient, shippingProvinceName = action.provinceName)
                }
            }

            // ── Save ────────────────────────────────────────────────────────
            NewClientAction.OnSaveClientClick -> {
                // The only save action that validates. OnSaveClick and OnDialogContinue call
                // saveClient directly.
                validateAndSave()
            }

            is NewClientAction.OnSaveClick -> {
                saveClient(false)
            }

            is NewClientAction.OnDialogContinue -> {
                // forceSave true skips saveClient's duplicate-name check.
                saveClient(action.forceSave)
            }

            NewClientAction.OnImportContactClick -> {
                viewModelScope.launch { _events.emit(NewClientEvent.ImportContact) }
            }

            // ── Delete ──────────────────────────────────────────────────────
            is NewClientAction.OnDeleteClick -> {
                _uiState.update { s -> s.copy(showDeleteDialog = true) }
            }

            NewClientAction.OnDeleteConfirmClick -> {
                // The dialog closes before the delete coroutine starts, so it does not stay open
                // while the delete runs.
                _uiState.update { s -> s.copy(showDeleteDialog = false) }
                deleteClient()
            }

            is NewClientAction.OnDismissDeleteDialog -> {
                _uiState.update { s -> s.copy(showDeleteDialog = false) }
            }

            is NewClientAction.OnDismissInvalidEmailDialog -> {
                _uiState.update { s -> s.copy(invalidEmailDialogShow = false) }
            }

            // ── Edit label dialog ───────────────────────────────────────────
            is NewClientAction.OnEditLabelShow -> {
                _uiState.update { s ->
                    s.copy(
                        editLabelDialogShow = true,
                        editingLabelTag = action.tag,
                        editingLabelValue = action.value
                    )
                }
            }

            is NewClientAction.OnEditLabelValueChanged -> {
                _uiState.update { s ->
                    s.copy(editingLabelValue = action.value)
                }
            }

            NewClientAction.OnEditLabelClick -> {
                // Tag and value are read before the update. A known tag writes the label into both
                // the Client copy and the state, so a later updateTaxLabels for the same country
                // finds it on the client. An unknown tag only closes the dialog. editingLabelValue
                // is kept here, unlike on dismiss.
                val tag = _uiState.value.editingLabelTag
                val value = _uiState.value.editingLabelValue
                _uiState.update { s ->
                    when (tag) {
                        "comid_tag" -> s.copy(client = copyClient(s.client).also { it.comIdLabel = value }, comIdLabel = value, editLabelDialogShow = false, editingLabelTag = null)
                        "taxid_tag" -> s.copy(client = copyClient(s.client).also { it.taxIdLabel = value }, taxIdLabel = value, editLabelDialogShow = false, editingLabelTag = null)
                        "vatid_tag" -> s.copy(client = copyClient(s.client).also { it.vatIdLabel = value }, vatIdLabel = value, editLabelDialogShow = false, editingLabelTag = null)
                        else -> s.copy(editLabelDialogShow = false, editingLabelTag = null)
                    }
                }
            }

            // Dismiss clears the editing value as well as the tag.
            NewClientAction.OnEditLabelDismiss -> {
                _uiState.update { s ->
                    s.copy(
                        editLabelDialogShow = false,
                        editingLabelTag = null,
                        editingLabelValue = ""
                    )
                }
            }

            // ── Unsaved changes dialog ──────────────────────────────────────
            NewClientAction.OnShowUnsavedDialog -> {
                _uiState.update { s -> s.copy(showUnsavedDialog = true) }
            }

            is NewClientAction.OnDismissUnsavedDialog -> {
                // Leaving through this dialog navigates back without saving.
                _uiState.update { s -> s.copy(showUnsavedDialog = false) }
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateBack) }
            }

            // ── Name exists dialog ──────────────────────────────────────────
            is NewClientAction.OnShowNameExistDialog -> {
                _uiState.update { s -> s.copy(nameExistDialogShow = true) }
            }

            is NewClientAction.OnNameExistConfirmClick -> {
                // saveClient(true) skips the duplicate check that opened this dialog. saveClient
                // launches its own coroutine, so the outer launch only defers the call.
                _uiState.update { s -> s.copy(nameExistDialogShow = false) }
                viewModelScope.launch { saveClient(true) }
            }

            is NewClientAction.OnDismissNameExistDialog -> {
                // Declining a duplicate name returns focus to the name field so it can be changed.
                _uiState.update { s -> s.copy(nameExistDialogShow = false) }
                viewModelScope.launch { _events.emit(NewClientEvent.FocusName) }
            }

            // ── Feature restricted dialog ───────────────────────────────────
            is NewClientAction.OnShowFeatureExpiredDialog -> {
                _uiState.update { s -> s.copy(featureExpiredDialogShow = true) }
            }

            is NewClientAction.OnFeatureExpiredUpgradeClick -> {
                _uiState.update { s -> s.copy(featureExpiredDialogShow = false) }
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateToSubscription) }
            }

            is NewClientAction.OnDismissFeatureRestricted -> {
                // Dismissing the restriction leaves the screen rather than returning to the form.
                _uiState.update { s -> s.copy(featureExpiredDialogShow = false) }
                viewModelScope.launch { _events.emit(NewClientEvent.NavigateBackOk) }
            }
        }
    }

    /**
     * Each flag is true when the given country is in the matching CountryRules list. showClientNumber is
     * decided by the user's tax country (countryCode), not the client's. Before loadClient has set
     * countryCode it is null.
     */
    fun updateCountryRules(seller: String?, buyer: String?) {
        val sellerCountry = ECountry.fromCountryCode(seller)
        val buyerCountry = ECountry.fromCountryCode(buyer)
        // Uses the supplier's country, not either argument, so showClientNumber depends only on
        // loadClient's result.
        val currentCountry = ECountry.fromCountryCode(countryCode)

        // Each flag is true only when the resolved country is in the named CountryRules list. The
        // province, company-ID and tax-ID flags follow the seller argument, and the
        // shipping-province flag follows the buyer argument.
        _uiState.update { state ->
            state.copy(
                showClientNumber = CountryRules.isCountryIn(currentCountry, *CountryRules.NON_EU_VAT_COUNTRIES),
                showProvince = CountryRules.isCountryIn(sellerCountry, *CountryRules.LEGAL_NOTICE_COUNTRIES),
                showShippingProvince = CountryRules.isCountryIn(buyerCountry, *CountryRules.INTRASTAT_COUNTRIES),
                showCompanyId = CountryRules.isCountryIn(sellerCountry, *CountryRules.TAX_NUMBER_COUNTRIES),
                showTaxId = CountryRules.isCountryIn(sellerCountry, *CountryRules.BANK_ACCOUNT_COUNTRIES)
            )
        }
    }

    /**
     * Picks the three ID labels for a country. It keeps the client's stored labels when the
     * country equals previousCountry and a VAT label is stored; otherwise it looks them up through
     * getTaxLabels.
     */
    fun updateTaxLabels(countryCode: String?) {
        val c = _uiState.value.client
        val country = countryCode
        // Example: a client loaded with country DE and stored labels gives previousCountry DE, so
        // the stored labels are kept. Picking FR loads FR's labels, and picking DE again reuses
        // the stored ones, because previousCountry is not updated here. A stored VAT label with
        // null comId/taxId labels yields "" for those two.
        val triple = if (country == previousCountry && !c.vatIdLabel.isNullOrEmpty()) {
            Triple(c.comIdLabel ?: "", c.taxIdLabel ?: "", c.vatIdLabel ?: "")
        } else {
            getTaxLabels(country)
        }
        _uiState.update { s ->
            s.copy(
                comIdLabel = triple.first,
                taxIdLabel = triple.second,
                vatIdLabel = triple.third
            )
        }
    }

    /**
     * Fills a number only when there is none yet, the client is new, the user's tax country is in
     * NON_EU_VAT_COUNTRIES, and the supplier is known. The next number is one above the highest
     * for that supplier. For example, a highest of 41 gives 42, and no clients yet (null) gives 1.
     */
    fun autofillClientNumberIfNeeded() {
        // Works on a snapshot taken before the coroutine. Nothing happens when a number is already
        // set, when the client is not new, when the supplier's country is outside
        // NON_EU_VAT_COUNTRIES or when no supplier id is found.
        val c = _uiState.value.client
        if (c.clientNumber == null) {
            val country = ECountry.fromCountryCode(countryCode)
            if (c.isNewClient && CountryRules.isCountryIn(country, *CountryRules.NON_EU_VAT_COUNTRIES)) {
                viewModelScope.launch {
                    // The client's own supplier comes first, then the currently selected one.
                    val supplierId = c.supplierId ?: clientSource.getCurrentSupplierId()
                    if (supplierId != null) {
                        // A supplier with no clients gives null, treated as 0, so the first number
                        // is 1.
                        val max = database.clientDao().getMaxClientNumber(supplierId) ?: 0
                        // Runs after the DAO suspension on the latest state, so other edits made
                        // meanwhile are kept, but the client number and its text field are
                        // replaced.
                        _uiState.update { s ->
                            val uc = copyClient(s.client)
                            uc.clientNumber = max + 1
                            s.copy(
                                client = uc,
                                textFields = s.textFields + ("client_number" to TextFieldValue(uc.clientNumber.toString()))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Any exception from the ETaxes lookup or from getString falls through to the fixed English
     * labels below.
     */
    fun getTaxLabels(countryCode: String?): Triple<String, String, String> {
        return try {
            val tax = ETaxes.findByCountryCode(countryCode)
            val context = getApplication<Application>()
            Triple(
                context.getString(tax.comId),
                context.getString(tax.taxId),
                context.getString(tax.vatId)
            )
        } catch (_: Exception) {
            Triple("Company ID", "Tax ID", "VAT ID")
        }
    }

    /**
     * Deletes the stored client on Dispatchers.IO. It clears the field and emits NavigateBackOk
     * even when there was nothing to delete.
     */
    fun deleteClient() {
        viewModelScope.launch {
            client?.let { c ->
                withContext(Dispatchers.IO) {
                    database.clientDao().deleteItem(c)
                }
            }
            client = null
            _events.emit(NewClientEvent.NavigateBackOk)
        }
    }

    fun saveClient(forceSave: Boolean) {
        viewModelScope.launch {
            // The form is copied when the coroutine starts, so later edits do not reach this save.
            val thisClient = copyClient(_uiState.value.client)

            // === Save to DB ===
            if (thisClient.isNewClient) {
                // A new client belongs to the selected company and waits for its upload, as
                // SaveClient stores one
                thisClient.supplierId = thisClient.supplierId ?: clientSource.getCurrentSupplierId()
                // Created date, status "add" and a fresh random UUID as serverID are set on every
                // attempt for a new client, including one that stops at the duplicate check.
                thisClient.created = java.util.Date()
                thisClient.status = "add"
                thisClient.serverID = java.util.UUID.randomUUID().toString()
                if (!forceSave) {
                    // Check duplicate
                    val exists = withContext(Dispatchers.IO) {
                        // Duplicate means the same company name under the same supplier. A null
                        // name is checked as "" and a null supplier as 0.
                        database.clientDao().existsClient(thisClient.company ?: "", thisClient.supplierId ?: 0L)
                    }

                    if (exists) {
                        _uiState.update { state ->
                            state.copy(nameExistDialogShow = true)
                        }
                        // Nothing is written. The name-exists dialog is shown, and confirming it
                        // calls saveClient(true).
                        return@launch
                    }
                }

                // Insert new
                withContext(Dispatchers.IO) {
                    database.clientDao().insertItem(thisClient)
                }
            } else {
                // Update existing
                withContext(Dispatchers.IO) {
                    // Clients whose isNewClient is false are updated in place.
                    database.clientDao().updateItem(thisClient)
                }
            }
            // The saved copy becomes the stored client that deleteClient later acts on.
            client = thisClient
            // The company's clients go to the server (SaveClient starts the same upload)
            thisClient.supplierId?.let {
                // The upload starts only when a supplier id is known; without one the client is
                // saved locally only.
                com.talvilin.service.api.CIntentServiceCommand.startService(getApplication(),
                    com.talvilin.service.api.command.CSyncCommandUploadClients(it))
            }

            // === Handle navigation based on flow ===
            val invoiceClientVal = invoiceClient
            // In the invoice flow the screen returns an InvoiceClient built from the saved client
            // but carrying the original invoice client's id.
            if (invoiceClientVal != null) {
                _events.emit(NewClientEvent.NavigateBackToInvoiceEdit(InvoiceClient(thisClient).apply { id = invoiceClientVal.id }))
            } else {
                _events.emit(NewClientEvent.NavigateBackOk)
            }
        }
    }

    /**
     * Core validation for the client form. Validates required fields (name, email,
     * postcode, VAT ID, country) and email format before saving.
     */
    fun validateAndSave() {
        // The unsaved-changes dialog is closed first, so it does not stay open over the validation
        // results.
        _uiState.update { state ->
            state.copy(showUnsavedDialog = false)
        }

        // Read after the update above, so it is the state the checks run on.
        val state = _uiState.value
        val c = state.client
        val nameValid = !c.company.isNullOrBlank()
        // Email, postcode and VAT ID are required only when their mandatory flags are set. Name
        // and country are always required.
        val emailValid = !state.isEmailMandatory || !c.email.isNullOrBlank()
        val zipValid = !state.isZipMandatory || !c.zip.isNullOrBlank()
        val vatIdValid = !state.isVatIdMandatory || !c.vatID.isNullOrBlank()
        val countryValid = !c.country.isNullOrBlank()

        // On a missing field both the dialog flag is set and an error event is emitted, and
        // nothing is saved.
        if (!nameValid || !emailValid || !zipValid || !vatIdValid || !countryValid) {
            // Mandatory fields missing
            _uiState.update { it.copy(mandatoryFillDialogShow = true) }
            viewModelScope.launch { _events.emit(NewClientEvent.ShowMandatoryFieldsError) }
            return
        }

        // Validate email format (primary + CC emails)
        val emailFormatValid = _uiState.value.let { current ->
            val primary = current.client.email ?: ""
            // An empty primary email passes this check, because whether it is required was settled
            // above. The primary uses isEmpty while CC entries use isBlank, so a primary of only
            // spaces still goes to isValidEmail, while a blank CC passes.
            val primaryOk = primary.isEmpty() || primary.isValidEmail()
            val ccOk = current.ccEmails.all { email ->
                email.isBlank() || email.isValidEmail()
            }
            primaryOk && ccOk
        }

        if (!emailFormatValid) {
            _uiState.update { it.copy(invalidEmailDialogShow = true) }
            return
        }

        // When the form is linked to an existing client, for example a clientId of 17, the save is
        // forced and skips the duplicate check. A clientId of null or 0 saves normally. The
        // autoSave branch below is not reached in this mode.
        if (screenMode == ClientScreenMode.INVOICE_CLIENT) {
            val needsForcedUpdate = invoiceClient != null && (invoiceClient.clientId ?: 0L) > 0L
            if (needsForcedUpdate) {
                viewModelScope.launch { saveClient(true) }
            } else {
                saveClient(false)
            }
            return
        }

        // Both branches call saveClient(false); the autoSave one only defers the call into a
        // coroutine.
        if (autoSave) {
            viewModelScope.launch {
                saveClient(false)
            }
        } else {
            saveClient(false)
        }
    }

    // ==================================================================
    // DATA LOADING
    // ==================================================================

    private fun loadClient() {
        // Everything after construction depends on this coroutine: countryCode, previousCountry,
        // the loaded client, the rules and the labels.
        viewModelScope.launch {
            val id = clientId

            // Determine user's tax country (the selected supplier's)
            countryCode = clientSource.getCurrentSupplier()?.country
                ?.uppercase(Locale.getDefault())

            // A clientId of null or 0 or below means a new client, matching the flags set in init.
            if (id == null || id <= 0L) {
                // New client — prepare defaults
                val loadedClient = Client()

                _uiState.update { s ->
                    s.copy(
                        client = loadedClient,
                        textFields = buildFieldMap(loadedClient, emptyList())
                    )
                }

                // A new client takes the supplier's country as previousCountry, and the label
                // lookup below falls back to it when the blank client has no country.
                previousCountry = countryCode
            } else {
                // Load existing client
                val loadedClient = withContext(Dispatchers.IO) {
                    database.clientDao().findById(id)
                }

                // With no row for the id, the screen goes back, and the rules and labels are never
                // applied.
                if (loadedClient == null) {
                    // Client not found — go back
                    _events.emit(NewClientEvent.NavigateBackOk)
                    return@launch
                }

                client = loadedClient
                // The state gets a copy, so form edits do not change the instance held in the
                // client field. CC emails start empty.
                _uiState.update { s ->
                    s.copy(
                        client = copyClient(loadedClient),
                        countryName = getCountryName(loadedClient.country),
                        shippingCountryName = getCountryName(loadedClient.shippingCountry),
                        showShippingAddress = hasShippingAddress(loadedClient),
                        textFields = buildFieldMap(loadedClient, emptyList())
                    )
                }

                previousCountry = loadedClient.country
            }

            val loaded = _uiState.value.client
            // Applied only after the client is in state, so the flags and labels follow the loaded
            // country.
            updateCountryRules(loaded.country, loaded.shippingCountry)
            updateTaxLabels(loaded.country ?: previousCountry)
        }
    }

    // ==================================================================
    // HELPERS
    // ==================================================================

    private fun getCountryName(countryCode: String?): String {
        // Null or empty codes give an empty name, without calling the helper.
        if (countryCode.isNullOrEmpty()) {
            return ""
        }
        return try {
            LocaleCodeHelper.getCountryDisplayName(countryCode, Locale.getDefault().language)
        } catch (e: Exception) {
            // When the helper throws, the raw code is shown instead.
            countryCode
        }
    }

    private fun hasShippingAddress(client: Client): Boolean {
        // True when any of these six shipping fields is non-empty. The shipping province is not
        // checked.
        return !client.shippingCompany.isNullOrEmpty() ||
            !client.shippingCountry.isNullOrEmpty() ||
            !client.shippingStreet.isNullOrEmpty() ||
            !client.shippingStreet2.isNullOrEmpty() ||
            !client.shippingCity.isNullOrEmpty() ||
            !client.shippingZip.isNullOrEmpty()
    }

    private fun updateField(key: String, field: TextFieldValue, update: (Client) -> Unit) {
        // The copy is made inside the lambda, so a retried update starts again from the latest
        // state instead of reusing a changed client.
        _uiState.update { state ->
            val fm = copyClient(state.client)
            update(fm)
            state.copy(
                client = fm,
                textFields = state.textFields + (key to field)
            )
        }
    }

    companion object {
        /**
         * Exposed as a static method so Java code can build the same map.
         */
        @JvmStatic
        fun buildFieldMap(client: Client, ccEmails: List<String>): LinkedHashMap<String, TextFieldValue> {
            // A linked map keeps insertion order, so the fields come out in this order, with CC
            // entries after them. Null values become "".
            val map = linkedMapOf(
                "company" to TextFieldValue(client.company ?: ""),
                "email" to TextFieldValue(client.email ?: ""),
                "client_number" to TextFieldValue(client.clientNumber?.toString() ?: ""),
                "street" to TextFieldValue(client.street ?: ""),
                "street2" to TextFieldValue(client.street2 ?: ""),
                "zip" to TextFieldValue(client.zip ?: ""),
                "city" to TextFieldValue(client.city ?: ""),
                "com_id" to TextFieldValue(client.comID ?: ""),
                "tax_id" to TextFieldValue(client.taxID ?: ""),
                "vat_id" to TextFieldValue(client.vatID ?: ""),
                "contact" to TextFieldValue(client.contact ?: ""),
                "phone" to TextFieldValue(client.phone ?: ""),
                "fax" to TextFieldValue(client.fax ?: ""),
                "mobile" to TextFieldValue(client.mobil ?: ""),
                "web" to TextFieldValue(client.web ?: ""),
                "shipping_company" to TextFieldValue(client.shippingCompany ?: ""),
                "shipping_street" to TextFieldValue(client.shippingStreet ?: ""),
                "shipping_street2" to TextFieldValue(client.shippingStreet2 ?: ""),
                "shipping_zip" to TextFieldValue(client.shippingZip ?: ""),
                "shipping_city" to TextFieldValue(client.shippingCity ?: "")
            )
            // CC keys follow list positions. For example, two CC emails give cc_email_0 and
            // cc_email_1.
            ccEmails.forEachIndexed { index, email ->
                map["cc_email_$index"] = TextFieldValue(email)
            }
            return map
        }
    }

}

package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EInvoicingType
import com.talvilin.enums.ELabelStyle
import com.talvilin.enums.IBAN
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers
import eu.caldato.beans.model.Supplier
import de.pelderex.databinding.ActivityBankTransferBinding
import unnamed.ActivityInjector
import unnamed.BankFieldTextWatcher
import unnamed.CallbackDispatcher
import unnamed.ClickListener
import androidx.databinding.DataBindingUtil
import unnamed.CountryFillFocusListener
import unnamed.CountryRules
import unnamed.CurrencyFormatter
import com.talvilin.util.ViewUtils
import unnamed.DialogMessage
import unnamed.FeatureKey
import unnamed.FeatureManagerImpl
import unnamed.FieldEditListener
import unnamed.IbanValidator
import unnamed.UiDialogs

/**
 * Activity to edit bank account and payment details for [Supplier].
 */
class ActivityBankTransfer : BaseActivity() {

    /**
     * Binding object related to resource part of layout.
     */
    lateinit var mBinding: ActivityBankTransferBinding

    /**
     * Supplier object which is edited
     */
    lateinit var supplier: Supplier

    /**
     * Supplier object for start.
     * Object is used to compare supplier data at start and when back action is made (changes / no changes in data)
     */
    lateinit var supplierStart: Supplier

    /**
     * TRUE if bank IBAN is required
     */
    var bankIbanRequired = false

    /**
     * Finish with supplier id.
     * Activity will be finished and calling entity will get supplier id through intent
     */
    fun finishWithSupplierId() {
        // The caller receives only the supplier id. It has to read the saved supplier itself.
        val data = Intent()
        // add supplier id
        data.putExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", supplier.id)
        // set result of activity
        setResult(RESULT_OK, data)
        // finish activity with bank account data
        finish()
    }

    override fun getScreenName(): EFirebaseScreenName = EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS
    /** Handles back pressed action.  */
    override fun onBackPressed() {
        handleBackPressed()
    }

    /**
     * This function handles back pressed action:
     * - If data in form was not changed - activity is finished
     * - If data in form was changed - shows alert about it for user
     */
    fun handleBackPressed() {
        // set to object changes from form
        copyFieldsToSupplier()

        // The bank1 and bank2 fields, accountHolder and bankCodeLabel are compared.
        if (supplier.accountHolder == supplierStart.accountHolder && supplier.bankCodeLabel == supplierStart.bankCodeLabel &&
                supplier.bank1Address == supplierStart.bank1Address && supplier.bank1code == supplierStart.bank1code && supplier.bank1iban == supplierStart.bank1iban &&
                supplier.bank1name == supplierStart.bank1name && supplier.bank1number == supplierStart.bank1number &&
                supplier.bank1numberPrefix == supplierStart.bank1numberPrefix && supplier.bank1receiver == supplierStart.bank1receiver &&
                supplier.bank1swift == supplierStart.bank1swift && supplier.bank2Address == supplierStart.bank2Address &&
                supplier.bank2code == supplierStart.bank2code && supplier.bank2iban == supplierStart.bank2iban &&
                supplier.bank2name == supplierStart.bank2name && supplier.bank2number == supplierStart.bank2number &&
                supplier.bank2numberPrefix == supplierStart.bank2numberPrefix && supplier.bank2receiver == supplierStart.bank2receiver &&
                supplier.bank2swift == supplierStart.bank2swift) {
            // finish activity without question
            finish()
        } else {
            // shows alert about changed data
            UiDialogs.showTwoButtonDialog(this, DialogMessage(R.string.warning, R.string.entered_data_may_be_lost), CallbackDispatcher(this, 2))
            // This event is logged only when the alert is shown, not when the activity finishes
            // directly.
            logScreenEvent(EFirebaseScreenName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT, EFirebaseName.PAYMENT_BANK_ACCOUNTS_CHANGES_ALERT)
        }
    }

    /**
     * Save supplier object and start its upload
     */
    fun saveSupplier() {
        // update state on edit
        if (supplier.status != "add")
            supplier.status = "edit"
        val supplierDao = mDatabase.supplierDao()
        // The upload command receives only the id, so the row is written before the upload starts.
        supplierDao.upsert(supplier)
        CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadSuppliers(supplier.id))
    }

    /**
     * All data from text edit fields in form are copied to supplier object
     */
    fun copyFieldsToSupplier() {
        supplier.bank1name = mBinding.bank1NameInput.text.toString()
        supplier.bankCodeLabel = mBinding.bank1CodeLabel.text.toString()
        supplier.bank1code = mBinding.bank1CodeInput.text.toString()
        supplier.bank1numberPrefix = mBinding.bank1NumberPrefixInput.text.toString()
        supplier.bank1number = mBinding.bank1NumberInput.text.toString()
        supplier.bank1swift = mBinding.bank1SwiftInput.text.toString()
        supplier.bank1iban = mBinding.bank1IbanInput.text.toString()
        supplier.bank2name = mBinding.bank2NameInput.text.toString()
        supplier.bank2code = mBinding.bank2CodeInput.text.toString()
        supplier.bank2numberPrefix = mBinding.bank2NumberPrefixInput.text.toString()
        supplier.bank2number = mBinding.bank2NumberInput.text.toString()
        supplier.bank2swift = mBinding.bank2SwiftInput.text.toString()
        supplier.bank2iban = mBinding.bank2IbanInput.text.toString()

        supplier.bank1Address = mBinding.bank1AddressInput.text.toString()
        supplier.bank2Address = mBinding.bank2AddressInput.text.toString()
        supplier.accountHolder = mBinding.accountHolderInput.text.toString()
    }

    /**
     * Validates bank account data before save. When the Verifactu invoicing feature is enabled,
     * an empty first IBAN shows the required warning and an invalid IBAN shows an error;
     * otherwise the action is invoked.
     */
    fun validateBeforeSave(action: () -> Unit) {
        // If the manager is not a FeatureManagerImpl, this cast throws. A null flag, or one with
        // no invoicing type, skips every check and runs the action directly.
        val flag = (featureManager as FeatureManagerImpl).getFeature(FeatureKey)
        if (flag?.type != null && flag.enabled) {
            when (flag.type) {
                EInvoicingType.VERIFACTU -> {
                    // IBANs are read from the inputs, not from supplier, so validation sees the
                    // text exactly as typed.
                    val iban1 = mBinding.bank1IbanInput.text.toString()
                    val iban2 = mBinding.bank2IbanInput.text.toString()
                    val iban1Invalid = iban1.isNotEmpty() && !IbanValidator.isValid(iban1)
                    val iban2Invalid = iban2.isNotEmpty() && !IbanValidator.isValid(iban2)

                    // An empty or whitespace-only first IBAN only reveals the warning and stops.
                    // The second IBAN may stay empty, because it is checked only when non-empty.
                    if (iban1.isBlank()) {
                        mBinding.ibanRequiredWarning.visibility = View.VISIBLE
                        return
                    }
                    if (!iban1Invalid && !iban2Invalid) {
                        action()
                        return
                    }
                    UiDialogs.showErrorDialog(this, getString(R.string.error_invalid_iban))
                    return
                }
            }
            // When the flag is enabled for any invoicing type other than VERIFACTU, the action is
            // invoked without the IBAN checks.
            action()
            return
        }
        action()
    }

    /**
     * Initializes component view after create.
     *
     * @param savedInstanceState saved instance state
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("com.talvilin.activity.ActivityBankTransfer", "Start activity.")
        // Injection runs before super.onCreate, so members are set before the base activity's own
        // setup.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityBankTransferBinding>(this, R.layout.activity_bank_transfer)
        val labelWidth = CurrencyFormatter.getLabelWidth(resources.displayMetrics.widthPixels, ELabelStyle.SMALL)
        mBinding.setLabelWidth(labelWidth)
        // The second width is the label width plus 8dp in pixels. For example, with a 200 px label
        // at density 2.0 it is 216.
        mBinding.setLabelWidthWithOffset(labelWidth + ViewUtils.convertDpToPx(this, 8).toInt())
        setSupportActionBar(mBinding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(2132019016)
            actionBar.setHomeActionContentDescription(2132020516)
        }
        // The extra is required: a missing value makes this cast to a non-null type throw, and
        // onCreate fails.
        val backWithSupplier = intent.getSerializableExtra("KEY_SUPPLIER") as Supplier
        supplier = backWithSupplier
        // set supplier for start - for detection of changed data
        supplierStart = Supplier(backWithSupplier)
        intent.getBooleanExtra("KEY_SHOW_MENU_ITEMS", false)
        bankIbanRequired = intent.getBooleanExtra("KEY_BANK_IBAN_REQUIRED", false)

        mBinding.ibanRequiredWarning.visibility = if (bankIbanRequired) View.VISIBLE else View.GONE

        // When IBAN is required, focus starts on the first IBAN, matching the warning shown above.
        if (bankIbanRequired) {
            mBinding.bank1IbanInput.requestFocus()
        }

        // Start fill bank accounts - filling the fields with proper bank account data
        mBinding.accountHolderInput.setText(supplier.accountHolder)
        mBinding.bank1NameInput.setText(supplier.bank1name)
        mBinding.bank1CodeInput.setText(supplier.bank1code)
        mBinding.bank1NumberPrefixInput.setText(supplier.bank1numberPrefix)
        mBinding.bank1NumberInput.setText(supplier.bank1number)
        mBinding.bank1SwiftInput.setText(supplier.bank1swift)
        mBinding.bank1IbanInput.setText(supplier.bank1iban)
        mBinding.bank1AddressInput.setText(supplier.bank1Address)

        mBinding.bank2NameInput.setText(supplier.bank2name)
        mBinding.bank2CodeInput.setText(supplier.bank2code)
        mBinding.bank2NumberPrefixInput.setText(supplier.bank2numberPrefix)
        mBinding.bank2NumberInput.setText(supplier.bank2number)
        mBinding.bank2SwiftInput.setText(supplier.bank2swift)
        mBinding.bank2IbanInput.setText(supplier.bank2iban)
        mBinding.bank2AddressInput.setText(supplier.bank2Address)

        val bankFields = listOf(
            mBinding.bank2NameInput,
            mBinding.bank2CodeInput,
            mBinding.bank2NumberPrefixInput,
            mBinding.bank2NumberInput,
            mBinding.bank2SwiftInput,
            mBinding.bank2IbanInput,
            mBinding.bank2AddressInput
        )
        // The second account opens expanded only when at least one of its fields has text.
        // Otherwise the collapsed layout stays as the layout defines it.
        val containsValue = bankFields.any { it.text.isNotEmpty() }
        if (containsValue) {
            // hide collapsed layout and show expanded one
            mBinding.bank2CollapsedLayout.visibility = View.GONE
            mBinding.bank2ExpandedLayout.visibility = View.VISIBLE
        }
        // One bankCodeLabel serves as label and hint for both accounts. Only bank1CodeLabel is
        // read back in copyFieldsToSupplier.
        mBinding.bank1CodeLabel.setText(supplier.bankCodeLabel)
        mBinding.bank1CodeInput.hint = supplier.bankCodeLabel
        mBinding.bank2CodeLabel.setText(supplier.bankCodeLabel)
        mBinding.bank2CodeInput.hint = supplier.bankCodeLabel

        val country = ECountry.fromCountryCode(supplier.country)

        // For Slovakia and Czech Republic, add listeners to bank fields
        if (CountryRules.isOneOf(country, ECountry.SK, ECountry.CZ)) {
            mBinding.bank1CodeInput.addTextChangedListener(BankFieldTextWatcher(this, 0))
            mBinding.bank1NumberInput.addTextChangedListener(BankFieldTextWatcher(this, 1))
            mBinding.bank1NumberPrefixInput.addTextChangedListener(BankFieldTextWatcher(this, 2))

            mBinding.bank2CodeInput.addTextChangedListener(BankFieldTextWatcher(this, 3))
            mBinding.bank2NumberInput.addTextChangedListener(BankFieldTextWatcher(this, 4))
            mBinding.bank2NumberPrefixInput.addTextChangedListener(BankFieldTextWatcher(this, 5))

            mBinding.bank1IbanInput.onFocusChangeListener = CountryFillFocusListener(this, 0)
            mBinding.bank2IbanInput.onFocusChangeListener = CountryFillFocusListener(this, 1)
        }

        // Set visibility based on country for optional fields
        CountryRules.setVisibleForCountries(mBinding.vatIdLayout, country, *CountryRules.VAT_ID_COUNTRIES)
        CountryRules.setVisibleForCountries(mBinding.extendedVatLayout, country, *CountryRules.EXTENDED_VAT_COUNTRIES)
        CountryRules.setVisibleForCountries(mBinding.sepaLayout, country, *CountryRules.SEPA_COUNTRIES)
        CountryRules.setVisibleForCountries(mBinding.paypalLayout, country, *CountryRules.PAYPAL_COUNTRIES)
        CountryRules.setVisibleForCountries(mBinding.cardPaymentLayout, country, *CountryRules.CARD_PAYMENT_COUNTRIES)

        // Set IBAN placeholder based on country
        val ibanPlaceholder = IBAN.byCountry[country]?.placeholder
        if (ibanPlaceholder != null) {
            mBinding.bank1IbanInput.hint = ibanPlaceholder
            mBinding.bank2IbanInput.hint = ibanPlaceholder
        }

        mBinding.bankActionButton.setOnClickListener(ClickListener(this, 0))
        mBinding.bank2CollapsedLayout.setOnClickListener(ClickListener(this, 1))
        // end fill bank accounts

        try {
            // Address fields are not in this list. A failure while building the listener is
            // printed and does not abort onCreate.
            val editTexts = arrayOf(
                mBinding.accountHolderInput,
                mBinding.bank1NameInput,
                mBinding.bank1CodeInput,
                mBinding.bank1NumberPrefixInput,
                mBinding.bank1NumberInput,
                mBinding.bank1IbanInput,
                mBinding.bank1SwiftInput,
                mBinding.bank2NameInput,
                mBinding.bank2CodeInput,
                mBinding.bank2NumberPrefixInput,
                mBinding.bank2NumberInput,
                mBinding.bank2IbanInput,
                mBinding.bank2SwiftInput
            )
            FieldEditListener(this, editTexts, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Method creates menu and inflates content
     *
     * @param menu object for menu which will be inflated
     * @return result about create and inflate menu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // create menu
        menuInflater.inflate(R.menu.menu_default, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Called when user select menu item by click
     *
     * @param item object for selected item in menu
     * @return result about operation
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Respond to the action bar's Up/Home button
        if (itemId == android.R.id.home) {
            // Up/Home follows the same change check as the system back button.
            logEvent(EFirebaseName.BACK)
            handleBackPressed()
            // selected item
            return true
        }
        if (itemId == R.id.action_save) {
            logEvent(EFirebaseName.SAVE)
            // set to object changes from form
            copyFieldsToSupplier()
            // validate IBAN data and save when valid
            validateBeforeSave { saveSupplier(); finishWithSupplierId() }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Method called when menu will be shown - it is prepared for it.
     *
     * @param menu object future menu
     * @return result about operation
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {

        const val NO_VALUE = 0

    }
}

package com.dorvavio.activity

import androidx.appcompat.app.AlertDialog
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.dorvavio.R
import com.dorvavio.enums.EDepositType
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELabelStyle
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import timber.log.Timber
import eu.caldato.db.dao.SettingsDAO as BaseDao
import unnamed.CurrencyFormatter
import com.talvilin.util.ViewUtils
import unnamed.CurrencyInputFormatter
import unnamed.DateFormatter
import unnamed.DepositDialogClickListener
import unnamed.DepositTypeBottomSheet
import unnamed.DepositTypeListener
import unnamed.DepositUpdateTask
import unnamed.DialogMessage
import unnamed.FieldEditListener
import unnamed.FieldTextWatcher2
import unnamed.CallbackDispatcher as FunctionWrapper
import unnamed.InvoiceItemBinding
import unnamed.UiDialogs
import java.util.Date
import java.util.GregorianCalendar

class ActivityDeposit : BaseActivity(), View.OnClickListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: InvoiceItemBinding

    /** Current invoice */
    lateinit var invoice: InvoiceAll

    /** Invoice at the time of activity creation used for data changes check purpose */
    lateinit var invoiceStart: InvoiceAll
    lateinit var settings: Settings

    lateinit var daoSettings: BaseDao

    // Calendar set to the invoice issue date
    val issueCalendar = GregorianCalendar()

    // Maximum deposit value in case of amount deposit type
    var maxDepositAmount = 0.0
    var resumed = false

    /** Raised by the deposit field's watcher on the first edit. */
    var mDepositChanged = false

    /**
     * Get current deposit type from invoice
     * @return current deposit type
     */
    fun getSelectedDepositType(): EDepositType {
        // This reads the raw type on the invoice. updateDepositType is where a missing type is
        // resolved and stored, so results depend on it having run.
        return EDepositType.findByCode(invoice.depositType)
    }


    /**
     * Get deposit value depending on current deposit type. If deposit type is percentage then
     * percentage value is returned, if deposit type is amount then amount parsed with currency (from
     * invoice or settings) is returned, otherwise 0
     * @return Pair(deposit value, deposit type)
     */
    fun getDepositValueAndType(): Pair<Double, EDepositType> {
        val currentType = getSelectedDepositType()
        // Any type other than percentage or amount yields 0.0.
        var depositValue = 0.0

        if (currentType == EDepositType.PERCENTAGE) {
            depositValue = CurrencyInputFormatter.getValue(binding.inputField)
        } else if (currentType == EDepositType.AMOUNT) {
            // The invoice currency takes precedence, and the settings currency is used only when
            // the invoice has none.
            val currency = invoice.currency ?: settings.currency
            depositValue = CurrencyInputFormatter.getAmount(currency, binding.inputField)
        }

        return Pair(depositValue, currentType)
    }


    /**
     * Return the invoice and settings back to the calling activity and close this one.
     * @param withChanges true to return RESULT_OK, false to return RESULT_CANCELED
     */
    fun returnResult(withChanges: Boolean) {
        val result = Intent()
        result.putExtra("KEY_NEW_INVOICE", invoice)
        result.putExtra("KEY_SETTINGS", settings)
        // The invoice and settings are attached in both cases. Only the result code tells the
        // caller whether to apply them.
        setResult(if (withChanges) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        finish()
    }

    /**
     * Save all entered changes to the invoice. If isRevisionOn is not set then settings are
     * saved and uploaded as well.
     * @param isRevisionOn true to clear deposit value and due date on the invoice and leave
     * settings unchanged, false otherwise
     */
    fun saveChanges(isRevisionOn: Boolean) {
        ViewUtils.hideKeyboard(this, binding.root)
        // Clamp first, so the value read next never exceeds 100% or maxDepositAmount.
        clampDepositValue()

        val data = getDepositValueAndType()

        // When isRevisionOn is set, deposit value and due date are cleared on the invoice,
        // otherwise the edited values are saved to it
        val depositValue = data.first
        val depositType = data.second
        // Read before the invoice fields are overwritten. A missing due date is saved as 0 days.
        val depositDueDate = invoice.depositDueDate ?: 0

        // Save invoice
        invoice.depositType = getSelectedDepositType().serverValue
        // With isRevisionOn set, only the type survives on the invoice. The value and due date are
        // reset, and the method still reports RESULT_OK.
        invoice.depositValue = if (isRevisionOn) 0.0 else depositValue
        invoice.depositDueDate = if (isRevisionOn) null else depositDueDate

        Log.d(
            "ActivityDeposit",
            "saveChanges: Invoice saved with deposit type ${invoice.depositType}, deposit value ${invoice.depositValue}, due date ${invoice.depositDueDate}")

        // Global settings are updated only when isRevisionOn is not set
        if (!isRevisionOn) {
            // This is the same type just written to the invoice, because both come from
            // getSelectedDepositType.
            settings.depositType = depositType.serverValue

            // If deposit type is amount, then do not save deposit value to settings
            settings.depositValue =
                if (settings.depositType != EDepositType.AMOUNT.serverValue) depositValue else 0.0
            // Only the percentage is kept in settings. updateDepositValue reads it back as the
            // fallback for the next invoice, while an amount is stored as 0.0.
            settings.depositDueDate = depositDueDate
            daoSettings.update(settings)

            // Upload modified settings to the server
            CIntentServiceCommand.startService(this,
                CSyncCommandUploadSettings(settings.supplierId))
        }

        returnResult(true)
    }

    /**
     * Update user interface associated with deposit due date and update invoice's
     * depositDueDate.
     */
    fun updateDepositDueDate() {
        Timber.d("updateDepositDueDate")

        // If not set yet, get it from latest global settings (if exists), otherwise 0 is used
        var dueInDays = invoice.depositDueDate
        // Precedence is invoice days, then the last days kept in settings, then 0.
        val lastDueInDays = settings.depositDueDate

        if (dueInDays != null) {
            Log.d("ActivityDeposit", "updateDepositDueDate: Invoice due is used")
        } else if (lastDueInDays != null) {
            Log.d("ActivityDeposit", "updateDepositDueDate: Settings due is used")
            dueInDays = lastDueInDays
        } else {
            Log.d("ActivityDeposit", "updateDepositDueDate: Default due is used")
            dueInDays = 0
        }

        // Show the resulting due date and save the due days to the invoice
        val dueDate = DateFormatter.getDateFromDueInDays(dueInDays, invoice.issue)
        binding.valueView.text = DateFormatter.formatDate(dueDate)
        // Writing the fallback back means an invoice that started with a null due date now differs
        // from invoiceStart, and onBackPressed treats that as a change.
        invoice.depositDueDate = dueInDays
    }

    /**
     * Update user interface associated with deposit type selection. If type is not
     * yet set then try to get it from invoice (if previous value exists) or from
     * settings (from latest selection). If it's not set yet, then percentage is used
     * by default
     */
    fun updateDepositType() {
        var rawType = invoice.depositType
        val lastRawType = settings.depositType

        // If not set yet, get it from latest global settings
        if (rawType == null && lastRawType != null) {
            rawType = lastRawType
        }

        // Resolution order is the invoice type, then the last type kept in settings, then
        // percentage. Writing it back also makes a previously null type count as a change against
        // invoiceStart.
        val currentType =
            if (rawType != null) EDepositType.findByCode(rawType) else EDepositType.PERCENTAGE

        // Store the resolved type on the invoice
        invoice.depositType = currentType.serverValue

        if (currentType == EDepositType.PERCENTAGE) {
            binding.amountView.setText(R.string.new_invoice_deposit_percentage_title)
            binding.inputField.contentDescription =
                getString(R.string.new_invoice_deposit_deposit_percentage_cd)
        } else if (currentType == EDepositType.AMOUNT) {
            binding.amountView.setText(R.string.new_invoice_deposit_amount_title)
            binding.inputField.contentDescription =
                getString(R.string.new_invoice_deposit_deposit_amount_cd)
        }
    }

    /**
     * Update user interface associated with deposit value, depending on the current
     * deposit type.
     */
    fun updateDepositValue() {
        Timber.d("updateDepositValue")

        val data = getDepositValueAndType()
        var finalValue = data.first
        val depositType = data.second

        // If not set yet, get it from the invoice or from latest global settings (if exists)
        var depositValue = invoice.depositValue
        val lastDepositValue = settings.depositValue

        if (depositType == EDepositType.PERCENTAGE) {
            binding.captionView.text = getString(R.string.new_invoice_deposit_percentage_title)

            // Text is not empty when user has previously typed some value -
            // then use that value
            if (binding.inputField.text.isNotEmpty()) {
                Timber.d("Current percentage is used")
            } else {
                // Zero counts as unset here, so a stored 0.0 falls through to settings and then to
                // the default. For example, invoice 0.0 with settings null gives 50%.
                if (depositValue != null && depositValue != 0.0) {
                    Timber.d("Percentage from invoice deposit amount is used")
                    finalValue = depositValue
                } else if (lastDepositValue != null && lastDepositValue != 0.0) {
                    Timber.d("Percentage from latest settings is used")
                    finalValue = lastDepositValue
                } else {
                    Timber.d("Default percentage is used")
                    finalValue = 50.0
                }
            }

            CurrencyInputFormatter.setValue(binding.inputField, finalValue)
        } else if (depositType == EDepositType.AMOUNT) {
            binding.captionView.text = getString(R.string.new_invoice_deposit_amount_title)
            val currency = invoice.currency ?: settings.currency

            // Format the deposit value into the input field
            if (binding.inputField.text.isEmpty() && invoice.depositValue == null) {
                // User has not entered anything yet and also invoice
                // deposit does not have anything => remove text from input field
                binding.inputField.setText(SpannableStringBuilder(""))
            } else {
                // Load invoice value only if user did not type anything yet
                var amount = invoice.depositValue

                // Typed text always wins. The stored amount is used only when the field is empty.
                if (binding.inputField.text.isEmpty() && amount != null) {
                    finalValue = amount
                }

                // When the field already has text, finalValue is the parsed current input, so this
                // re-formats what the user typed in the invoice or settings currency.
                CurrencyInputFormatter.setAmount(binding.inputField, currency, finalValue)
            }
        }
    }

    /***
     * Check if the entered deposit reaches the maximum allowed value limit. The maximum depends
     * on type
     */
    fun clampDepositValue() {
        val data = getDepositValueAndType()
        val value = data.first
        val type = data.second

        // For example, 120 entered as a percentage becomes 100. Values at or below the limit and
        // other types are left untouched.
        if (type == EDepositType.PERCENTAGE && value > 100.0) {
            CurrencyInputFormatter.setValue(binding.inputField, 100.0)
        } else if (type == EDepositType.AMOUNT && value > maxDepositAmount) {
            val currency = invoice.currency ?: settings.currency
            CurrencyInputFormatter.setAmount(binding.inputField, currency, maxDepositAmount)
        }
    }


    /** Receives the due date selected in ActivityDueDate and shows it
     *
     * @param requestCode Request code
     * @param resultCode  Result code
     * @param data        Result data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 245 that carry data are handled. A result without data
        // leaves the due date unchanged.
        if (data != null && requestCode == 245) {

            logInputEndTyping(EFirebaseName.DUE_DATE)

            if (data.hasExtra("selected_due_date_key")) {
                // The extra must be an Int. Any other type, or null, makes this cast throw.
                invoice.depositDueDate = data.getSerializableExtra("selected_due_date_key") as Int
                updateDepositDueDate()
            }
        }
    }

    /**
     * Called on back button is pressed. If invoice has changed, then asks user to save the
     * changes, if not then activity is closed.
     */
    override fun onBackPressed() {
        // The value is clamped before comparing, so an over-limit entry is corrected even when the
        // user closes without saving.
        ViewUtils.hideKeyboard(this, binding.root)
        clampDepositValue()

        // Only the three deposit fields are compared with the snapshot taken in onCreate. Any
        // other difference closes without asking.
        if (invoice.depositType != invoiceStart.depositType ||
                invoice.depositValue != invoiceStart.depositValue ||
                invoice.depositDueDate != invoiceStart.depositDueDate) {

            // The save prompt is shown only when the deposit differs from the starting snapshot.
            UiDialogs.showTwoButtonDialog(this, DialogMessage(R.string.new_invoice_deposit_save_changes_msg, R.string.new_invoice_deposit_save_changes_title), FunctionWrapper(this, 6))
            logScreenEvent(EFirebaseScreenName.DOCUMENT_DEPOSIT_SAVE_CHANGES_ALERT, EFirebaseName.DOCUMENT_DEPOSIT_SAVE_CHANGES_ALERT)
        } else {
            // The invoice is still attached, but RESULT_CANCELED tells the caller to ignore it.
            returnResult(false)
        }
    }

    /**
     * Handle click on one of the ui elements
     *
     * @param v Element that has been clicked
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dueDateLayout -> {
                // The issue date falls back to now and the due days to 0 when unset.
                logInputStartTyping(EFirebaseName.DUE_DATE)

                // Get due date defined in invoice, 0 is used in case there's no due
                ActivityDueDate.startActivity(this, invoice.issue ?: Date(), invoice.depositDueDate ?: 0)
            }

            R.id.depositTypeLayout -> {
                logInputStartTyping(EFirebaseName.TYPE)

                val depositTypeTag = "bottom_sheet_deposit_type_tag"

                // Show bottom sheet for deposit type selection
                val bottomSheet = supportFragmentManager.findFragmentByTag(
                        depositTypeTag) as DepositTypeBottomSheet?

                if (bottomSheet == null) {
                    // The sheet is created only when none is already shown under the tag, so
                    // repeated taps do not stack sheets.
                    val listener = DepositTypeListener(this)
                    val bottomSheet = DepositTypeBottomSheet()
                    bottomSheet.arguments = Bundle().apply {
                        putSerializable("KEY_SELECTED_DEPOSIT_TYPE",
                            getSelectedDepositType())
                        // putSerializable requires the listener to implement Serializable, because
                        // it travels inside the fragment arguments.
                        putSerializable("KEY_LISTENER", listener)
                    }
                    bottomSheet.show(supportFragmentManager, depositTypeTag)
                }
            }

            R.id.footerLayout -> {
                binding.inputField.requestFocus()
            }

            R.id.cancelBtn -> {
                logEvent(EFirebaseName.CANCEL_REQUEST)

                // Cancellation is disabled, so the dialog closes only through keep or delete.
                val dlg = AlertDialog.Builder(this, R.style.AlertDialogTheme)

                dlg.setMessage(getString(R.string.deposit_delete_long_msg))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.keep),
                        DepositDialogClickListener(this, 0))
                    .setNegativeButton(getString(R.string.delete_cap),
                        DepositDialogClickListener(this, 1))
                val alertDialog = dlg.create()

                alertDialog.show()
                logScreenEvent(EFirebaseScreenName.DOCUMENT_DEPOSIT_CANCEL_ALERT, EFirebaseName.DOCUMENT_DEPOSIT_CANCEL_ALERT)

                // set Content Descriptions here as AlertDialog uses Spannable which clears out CD from BUTTONS
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(R.string.new_invoice_deposit_alert_button_cd)
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(R.string.new_invoice_deposit_cancel_alert_button_cd)
            }
        }


    }

    /**
     * Called when the activity is starting
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in {@link #onSaveInstanceState}.  Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Save dependencies
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit)

        val labelSize =
            CurrencyFormatter.getLabelWidth(resources.displayMetrics.widthPixels, ELabelStyle.SMALL)
        binding.titleSize = labelSize
        // The subtitle is always 8dp larger than the title.
        binding.subtitleSize = labelSize + ViewUtils.convertDpToPx(this, 8).toInt()

        // Get invoice data from incoming data
        val callerIntent = intent
        // Both extras are required. A missing or differently typed extra makes the non-null cast
        // throw before any UI is set up.
        invoice = callerIntent.getSerializableExtra("KEY_NEW_INVOICE") as InvoiceAll
        settings = callerIntent.getSerializableExtra("KEY_SETTINGS") as Settings

        Log.d("ActivityDeposit", "onCreate: Invoice deposit type ${invoice.depositType}")
        Log.d("ActivityDeposit", "onCreate: Invoice deposit value ${invoice.depositValue}")
        Log.d("ActivityDeposit", "onCreate: Invoice deposit due date ${invoice.depositDueDate}")

        Log.d("ActivityDeposit", "onCreate: Settings deposit type ${settings.depositType}")
        Log.d("ActivityDeposit", "onCreate: Settings deposit value ${settings.depositValue}")
        Log.d("ActivityDeposit", "onCreate: Settings deposit due date ${settings.depositDueDate}")

        // Save current data of invoice in original form for comparison purpose,
        // right after real data has been assigned
        invoiceStart = InvoiceAll(invoice)

        // Initialize ui views and their behaviors
        setSupportActionBar(binding.toolbar)

        // Enabling top-left button to navigate up by jumping to parent activity
        var ab = supportActionBar
        ab?.let { ab ->
            ab.setDisplayShowHomeEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setTitle(R.string.new_invoice_deposit_title)
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            ab.setHomeActionContentDescription(R.string.new_invoice_deposit_arrow_cd)
        }

        // Without an issue date, the calendar uses the current moment.
        issueCalendar.time = invoice.issue ?: Date()

        // Show the deposit due date
        val defDueDate = invoice.depositDueDate
        // The due date may still be null here. It is resolved to a number only in
        // updateDepositDueDate.
        val dueDate = DateFormatter.getDateFromDueInDays(defDueDate, invoice.issue)
        binding.valueView.text = DateFormatter.formatDate(dueDate)

        // The header is shown only for a non-zero deposit value. Null and 0.0 both hide it.
        if (invoice.depositValue != null && invoice.depositValue != 0.0) {
            binding.headerLayout.visibility = View.VISIBLE
        } else {
            binding.headerLayout.visibility = View.GONE
        }

        // Set data and element states
        daoSettings = mDatabase.daoSettings()

        // Subscribe to events
        binding.actionLayout.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
        binding.footerLayout.setOnClickListener(this)
        binding.headerLayout.setOnClickListener(this)
        binding.inputField.addTextChangedListener(FieldTextWatcher2(this, 4))

        try {
            // A failure while attaching the edit listener is only printed, and the screen stays
            // usable without it.
            FieldEditListener(this, arrayOf<EditText>(binding.inputField), 4)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialize the contents of the Activity's standard options menu.
     *
     * @param menu Menu
     * @return result of the superclass implementation
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_normal, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * This hook is called whenever an item in your options menu is selected. The default
     * implementation simply returns false to have the normal processing happen.
     *
     * @param item The menu item that was selected.
     * @return Return false to allow normal menu processing to proceed, true to consume it here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // handle arrow click here.
        if (id == android.R.id.home) {
            logEvent(EFirebaseName.BACK)
            // Home goes through the same change check and save prompt as the back button.
            onBackPressed()
            return true
        } else if(id == R.id.action_save) {
            logEvent(EFirebaseName.SAVE)
            // saveChanges finishes the activity, and the call still falls through to the
            // superclass.
            saveChanges(false)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * On resume handler
     */
    override fun onResume() {
        super.onResume()
        runWithoutEventTracking(DepositUpdateTask(this, 0))
    }

    override fun getScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.DOCUMENT_DEPOSIT
    }
}

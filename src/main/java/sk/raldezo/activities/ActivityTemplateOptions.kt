/*
 * Shows and edits the color and template type for one invoice, or for the selected supplier's
 * settings when a launch flag says so. The companion starts it for a result with the invoice type,
 * an optional invoice and that flag. onCreate reads these extras, loads the supplier and settings
 * for the selected supplier id, fills the screen and wires the click listeners. Child screens
 * report back through onActivityResult, which swaps in updated invoice or settings objects and
 * redraws. On back, the spinner choice is written into the data and both objects are returned.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil

import com.talvilin.activity.BaseActivity
import com.talvilin.enums.ETemplateType
import com.dorvavio.activity.ActivityColorsPicker
import unnamed.TemplateSpinnerItem
import com.talvilin.service.convertors.CConverter

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityTemplateOptionsBinding

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll

import com.dorvavio.activity.ActivityCustomLabels
import unnamed.daoCCustomLabels

class ActivityTemplateOptions : BaseActivity() {
    companion object {
        val KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE"
        val KEY_INVOICE_DATA = "KEY_INVOICE_DATA"
        val KEY_OPENED_FROM_SETTINGS = "KEY_OPENED_FROM_SETTINGS"

        val KEY_RETURN_INVOICE_DATA = "KEY_RETURN_INVOICE_DATA"
        val KEY_RETURN_SETTINGS_DATA = "KEY_RETURN_SETTINGS_DATA"

        /**
         * The caller receives request code 251 in its onActivityResult. invoiceData may be null
         * and is still put as an extra.
         */
        fun startActivity(activity: Activity, invoiceType: InvoiceTypeConstants, invoiceData: InvoiceAll?, openedFromSettings: Boolean) {
            val intent = Intent(activity, ActivityTemplateOptions::class.java)
            intent.putExtra(KEY_INVOICE_TYPE, invoiceType)
            intent.putExtra(KEY_INVOICE_DATA, invoiceData)
            intent.putExtra(KEY_OPENED_FROM_SETTINGS, openedFromSettings)
            activity.startActivityForResult(intent, 251)
        }
    }

    private lateinit var mBinding: ActivityTemplateOptionsBinding
    private var mOpenedFromSettings: Boolean = false
    private lateinit var mInvoiceType: InvoiceTypeConstants
    private var mInvoiceData: InvoiceAll? = null

    private var mSupplier: Supplier? = null
    private var mSettings: SettingsAll? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, before super.onCreate and before mDatabase and mRepository are
        // used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_template_options)

        setSupportActionBar(mBinding.activityPaymentDetailsToolbar)
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let { intent ->
            mInvoiceType = intent.getSerializableExtra(KEY_INVOICE_TYPE) as InvoiceTypeConstants
            mInvoiceData = intent.getSerializableExtra(KEY_INVOICE_DATA) as InvoiceAll?
            mOpenedFromSettings = intent.getBooleanExtra(KEY_OPENED_FROM_SETTINGS, false)
        }

        // The supplier and the settings are both looked up by the same selected supplier id from
        // the repository.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        reloadSettings()

        initScreen()
        initListeners()
    }

    /**
     * Replaces mSettings with a fresh load, so edits made to the previous object are dropped.
     */
    fun reloadSettings() {
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get())
    }

    private fun initListeners() {
        mBinding.let { viewBinding ->
            viewBinding.settingsInvoiceTemplateAdjustments.setOnClickListener {
                // This screen gets only the selected supplier id, not the invoice or settings held
                // here.
                com.dorvavio.activity.CActivityTemplateAdjustments.startFromFragment(this, mRepository.supplierSelectedIdRx.get())
            }

            viewBinding.settingsInvoiceLayoutCustomLabels.setOnClickListener {
                // Request code 187 matches the onActivityResult branch that reloads custom labels
                // from the database.
                ActivityCustomLabels.startActivityForResult(this, 187)
            }

            viewBinding.settingsInvoiceTemplate.setOnClickListener {
                // The preview opens only if a supplier was found. With a null mSupplier the click
                // does nothing.
                mSupplier?.let { supplier ->
                    ActivityInvoicePreview.startActivityForResultTemplateIntent(this, mInvoiceData, supplier, false)
                }
            }

            viewBinding.settingsInvoiceColor.setOnClickListener {
                // mInvoiceData is passed even when the screen was opened from settings, and it may
                // be null.
                ActivityColorsPicker.startForResult(this, mInvoiceData)
            }
        }
    }

    /**
     * Runs again after most child results, and on every run it resets the texts, the color and the
     * spinner adapter. The adapter reset also resets the spinner selection to the stored template,
     * so callers that want to keep the user's choice save the position first.
     */
    private fun initScreen() {
        // texts and types
        mInvoiceType.let { invoiceType ->
            when (invoiceType) {
                InvoiceTypeConstants.ESTIMATE -> {
                    mBinding.activityTemplateOptionsTextColor.setText(getString(R.string.ESTIMATE_SETTINGS_COLOR))
                    mBinding.activityTemplateOptionsTextTemplate.setText(getString(R.string.ESTIMATE_HTML_TYPE))
                }
                InvoiceTypeConstants.ORDER -> {
                    mBinding.activityTemplateOptionsTextColor.setText(getString(R.string.ORDER_SETTINGS_COLOR))
                    mBinding.activityTemplateOptionsTextTemplate.setText(getString(R.string.ORDER_HTML_TYPE))
                }
                InvoiceTypeConstants.DELIVERY_NOTE -> {
                    mBinding.activityTemplateOptionsTextColor.setText(getString(R.string.DELIVERY_NOTE_SETTINGS_COLOR))
                    mBinding.activityTemplateOptionsTextTemplate.setText(getString(R.string.DELIVERY_NOTE_HTML_TYPE))
                }
                // The three invoice variants share the same labels. Any other type falls to else
                // and keeps the layout's own texts.
                InvoiceTypeConstants.INVOICE,
                InvoiceTypeConstants.PROFORMA_INVOICE,
                InvoiceTypeConstants.CREDIT_INVOICE -> {
                    mBinding.activityTemplateOptionsTextColor.setText(getString(R.string.INVOICE_SETTINGS_INVOICE_COLOR))
                    mBinding.activityTemplateOptionsTextTemplate.setText(getString(R.string.INVOICE_HTML_TYPE))
                }
                else -> {}
            }
        }

        // color
        try {
            // The launch flag picks the source: the settings color when opened from settings,
            // otherwise the invoice color. A null or unparsable string makes parseColor throw,
            // which is caught below.
            mBinding.settingsInvoiceColorView.setBackgroundColor(Color.parseColor( if(mOpenedFromSettings) mSettings?.invoiceColor else mInvoiceData?.invoiceColor ))
        } catch (e: Exception) {
            // Any failure above falls back to this fixed color.
            mBinding.settingsInvoiceColorView.setBackgroundColor(Color.parseColor("#55b0e5"))
        }

        // template
        val templates = ETemplateType.toSpinner(requireContext())
        // A new adapter is built on each call, so the selection is set explicitly afterward.
        val templatesAdapter = ArrayAdapter<TemplateSpinnerItem>(requireContext(), android.R.layout.simple_spinner_item, templates)
        templatesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.settingsInvoiceTemplateSpinner.adapter = templatesAdapter
        // getPosition maps the stored template name, which may be null, to a spinner index. The
        // source follows the same flag rule as the color.
        setTemplateSelection(ETemplateType.getPosition(if(mOpenedFromSettings) mSettings?.invoiceTemplate else mInvoiceData?.invoiceTemplate))
    }

    private fun setTemplateSelection(templateSelection : Int) {
        mBinding.settingsInvoiceTemplateSpinner.setSelection(templateSelection)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Writes the spinner choice into the invoice in every case, and into the settings only when
     * opened from settings. A null templateType leaves both unchanged.
     */
    fun saveTemplateTypeToInvoice() {
        // The adapter holds only TemplateSpinnerItem items, so the cast matches what initScreen
        // installed.
        val spinnerItem = mBinding.settingsInvoiceTemplateSpinner.selectedItem as TemplateSpinnerItem
        spinnerItem.templateType?.let { templateType ->
            mInvoiceData?.invoiceTemplate = templateType.name
            if (mOpenedFromSettings) mSettings?.invoiceTemplate = templateType.name
        }
    }

    /**
     * The toolbar home button also ends here. The result is always RESULT_OK and carries both
     * objects, either of which may be null.
     */
    override fun onBackPressed() {
        saveTemplateTypeToInvoice()

        val intent = Intent()
        intent.putExtra(KEY_RETURN_INVOICE_DATA, mInvoiceData)
        intent.putExtra(KEY_RETURN_SETTINGS_DATA, mSettings)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)

        when (requestCode)
        {
            // Result carrying updated invoice and/or settings
            200 -> {
                intentData?.let { data ->
                    if (data.hasExtra("KEY_INTENT_EXTRA_INVOICE") && (mOpenedFromSettings == false)) {
                        mInvoiceData  = data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE") as InvoiceAll
                        initScreen()
                    }

                    // Each extra that is present triggers its own initScreen, so a result carrying
                    // both extras redraws twice.
                    if (data.hasExtra("KEY_INTENT_EXTRA_SETTINGS")) {
                        mSettings  = data.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS") as SettingsAll
                        initScreen()
                    }
                }
            }

            // Result from Color picker
            230 -> {
                // The position is captured before initScreen rebuilds the adapter, then restored
                // after the branch, so an unsaved choice survives. For example, if the user picked
                // index 2 and the stored template maps to 0, initScreen selects 0 and the restore
                // puts back 2.
                val templatePosition = mBinding.settingsInvoiceTemplateSpinner.selectedItemPosition
                intentData?.let { data ->
                    if (data.hasExtra("EXTRA_INVOICE_DATA") ) {
                        mInvoiceData = data.getSerializableExtra("EXTRA_INVOICE_DATA") as InvoiceAll
                        initScreen()
                    }

                    if (data.hasExtra("EXTRA_SETTINGS_DATA") ) {
                        mSettings = data.getSerializableExtra("EXTRA_SETTINGS_DATA") as SettingsAll
                        initScreen()
                    }
                }
                setTemplateSelection(templatePosition)
            }

            // Result from ActivityCustomLabels
            187 -> {
                val templatePosition = mBinding.settingsInvoiceTemplateSpinner.selectedItemPosition
                // The labels are reloaded only when settings exist, using the settings id
                // converted to Long with a default of 0.
                mSettings?.let { settings -> settings.customLabels = mDatabase.daoCCustomLabels().loadAll(CConverter.toLong(mSettings?.getId(), 0L)) }
                initScreen()
                setTemplateSelection(templatePosition)
            }

            // Result carrying updated settings
            252 -> {
                // Unlike the branch for code 200, this one updates only the settings and does not
                // restore the spinner position.
                intentData?.let { data ->
                    if (data.hasExtra("EXTRA_SETTINGS_DATA")) {
                        mSettings  = data.getSerializableExtra("EXTRA_SETTINGS_DATA") as SettingsAll
                        initScreen()
                    }
                }
            }
        }
    }
}

/*
 * Shows and edits one integration add-on (booking, online store or price request) of a business
 * profile. The launching screen passes the profile, an optional products holder and the add-on as
 * intent extras; onCreate reads them, sets the switch from the profile's connector state and
 * shapes the layout. Toggling the switch writes the matching connector's isOn into the in-memory
 * profile and starts a background upload command. The progress overlay shown then is hidden by the
 * bus subscribers on success, API error or network error. Results from child screens update the
 * profile, the products holder or the available count, and the Home action hands profile and
 * products back to the caller with RESULT_OK.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.talvilin.activity.BaseActivity
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.data.CExternalProductsHolderData
import com.talvilin.enums.EAddOn
import unnamed.ResponseErrorEvent
import unnamed.NetworkErrorEvent
import com.talvilin.events.CEventUploadProductExternalSuccess
import unnamed.ProfileUploadedEvent
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProductExternal
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSalesChannels
import com.talvilin.util.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import de.pelderex.databinding.ActivityIntegrationSettingsBinding
import de.pelderex.R
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.fragments.FragmentItemList
import sk.raldezo.ui.adapter.CAdapterBookingServicesList
import sk.raldezo.util.extension.bookingFaqUrl
import sk.raldezo.util.extension.bookingPreviewUrl
import sk.raldezo.util.extension.estimateRequestFaqUrl
import sk.raldezo.util.extension.estimateRequestPreviewUrl
import sk.raldezo.util.extension.onlineStoreFaqUrl
import sk.raldezo.util.extension.storePreviewUrl

/**
 * Every launch path ends in the six-argument startActivity, and the caller gets KEY_RESULT_PROFILE
 * and KEY_RESULT_PRODUCTS back only when the user leaves through Home.
 */
class ActivityIntegrationSettings : BaseActivity() {

    /**
     * Extra keys shared by the launchers and onCreate; the two KEY_RESULT_ keys are what the
     * starting activity reads from the returned intent.
     */
    companion object {
        val KEY_PROFILE = "KEY_PROFILE"
        val KEY_PRODUCTS = "KEY_PRODUCTS"
        val KEY_INTEGRATION = "KEY_INTEGRATION"
        val KEY_RESULT_PRODUCTS = "KEY_RESULT_PRODUCTS"
        val KEY_RESULT_PROFILE = "KEY_RESULT_PROFILE"
        val KEY_SHOW_CLOSE_MENU_ITEM = "KEY_SHOW_CLOSE_MENU_ITEM"
        val KEY_OPENED_FROM_SETTINGS = "KEY_OPENED_FROM_SETTINGS"

        /**
         * Launches without the close icon (showCloseMenuItem is false) but lets the caller flag
         * the opening as coming from settings, which keeps the price request note hidden.
         */
        fun startActivityFromSettings(activity: Activity, businessProfile: CCSBSPage,
                     productsHolder: CExternalProductsHolder?, integration: EAddOn, openedFromSettings : Boolean) {
            startActivity(activity, businessProfile, productsHolder, integration, false, openedFromSettings)
        }

        /**
         * Same as the full launcher with openedFromSettings fixed to false.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage,
                          productsHolder: CExternalProductsHolder?, integration: EAddOn, showCloseMenuItem : Boolean) {
            startActivity(activity, businessProfile, productsHolder, integration, showCloseMenuItem, false)
        }

        /**
         * Both flags false: up arrow as the home icon, and the note may show for price request.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage,
                          productsHolder: CExternalProductsHolder?, integration: EAddOn) {
            startActivity(activity, businessProfile, productsHolder, integration, false, false)
        }

        /**
         * Each flag is stored as a boolean extra and read back with default false, so leaving one
         * out equals passing false. The launch uses request code 295, so the caller receives this
         * screen's result in its own onActivityResult under that code.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage,
                          productsHolder: CExternalProductsHolder?, integration: EAddOn, showCloseMenuItem : Boolean, openedFromSettings : Boolean) {
            val intent = Intent(activity, ActivityIntegrationSettings::class.java)
            intent.putExtra(KEY_PROFILE, businessProfile)
            intent.putExtra(KEY_PRODUCTS, productsHolder)
            intent.putExtra(KEY_INTEGRATION, integration)
            intent.putExtra(KEY_SHOW_CLOSE_MENU_ITEM, showCloseMenuItem)
            intent.putExtra(KEY_OPENED_FROM_SETTINGS, openedFromSettings)
            activity.startActivityForResult(intent, 295)
        }
    }

    private lateinit var mBinding: ActivityIntegrationSettingsBinding
    /**
     * Working copy of the profile: replaced by results from the general settings screen or the
     * sales channels sheet, mutated by uploadProfileChange, and returned to the caller on Home.
     */
    private lateinit var mBusinessProfile: CCSBSPage
    private lateinit var mIntegration: EAddOn
    /**
     * Null when the caller passed no holder; the Home result then carries null for
     * KEY_RESULT_PRODUCTS.
     */
    private var mProductsResponse: CExternalProductsHolder? = null
    private lateinit var mSnackbar: Snackbar
    private var mAdapterServices: CAdapterBookingServicesList? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Looked up by the selected supplier id in onCreate; its comID goes into upload commands, or
     * an empty string when no supplier was found.
     */
    private var mSupplier : Supplier? = null
    private var mUser: User? = null
    private var mShowCloseMenuItem = false
    private var mOpenedFromSettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_settings)

        // Profile and add-on are cast without a null check, so a launch missing either extra
        // throws here; only the products holder may be absent.
        intent?.run {
            mBusinessProfile = getSerializableExtra(KEY_PROFILE) as CCSBSPage
            mProductsResponse = getSerializableExtra(KEY_PRODUCTS) as CExternalProductsHolder?
            mIntegration = getSerializableExtra(KEY_INTEGRATION) as EAddOn
            mShowCloseMenuItem = getBooleanExtra(KEY_SHOW_CLOSE_MENU_ITEM, false)
            mOpenedFromSettings = getBooleanExtra(KEY_OPENED_FROM_SETTINGS, false)
        }

        // The home button shows as an up arrow, or as a close icon when KEY_SHOW_CLOSE_MENU_ITEM
        // was true; both reach android.R.id.home in onOptionsItemSelected and so both return the
        // result.
        setSupportActionBar(mBinding.activityBookingSettingsToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
            if (mShowCloseMenuItem) {
                setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
            }
        }

        mUser = mDatabase.daoUser().load()
        // The !! makes a missing selected supplier id fail right here, while a missing supplier
        // row only leaves mSupplier null.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())

        // initIntegration must run before setupListeners: setting isChecked after the listener is
        // attached would fire it and upload the profile on every open.
        initIntegration()
        setupListeners()


        // The note shows only for price request when the integration is already on and the screen
        // was not opened from settings; e.g. a price request connector with isOn true opened from
        // elsewhere shows it, the same profile opened from settings hides it.
        mBinding.activityIntegrationSettingsTextNote.visibility = if (!mOpenedFromSettings && mIntegration == EAddOn.PRICE_REQUEST && mBinding.activityBookingSettingsSwitchIntegration.isChecked) View.VISIBLE else View.GONE

        //available products/services count + link to item list
        mBinding.activityIntegrationSettingsTextAvailableCount.paintFlags = mBinding.activityIntegrationSettingsTextAvailableCount.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The note text is set even when the note is hidden, so toggleLayouts can later reveal it
        // without rebuilding the span.
        prepareSalesChannelsNoteText()

        reloadAvailableCount()
    }

    /**
     * Shows the add-on's label, a colon and the count, e.g. the services label followed by ": 3";
     * for other add-ons the label is empty and the count is 0.
     */
    private fun reloadAvailableCount() {
        mBinding.activityIntegrationSettingsTextAvailableCount.text = "${getAvailableTranslation()}: ${getAvailableCount()}"
    }

    /**
     * Booking and price request count service items carrying their own flag, online store counts
     * product items; any other add-on returns 0 without a query.
     */
    private fun getAvailableCount() : Int {
        return when(mIntegration) {
            EAddOn.BOOKING_SYSTEM -> mDatabase.daoItem().getItemsWithBookingOnCount(EItemsFilter.SERVICES.itemType)
            EAddOn.ONLINE_STORE -> mDatabase.daoItem().getItemsWithStoreOnCount(EItemsFilter.PRODUCTS.itemType)
            EAddOn.PRICE_REQUEST -> mDatabase.daoItem().getItemsWithQuoteOnCount(EItemsFilter.SERVICES.itemType)
            else -> 0
        }
    }

    private fun getAvailableTranslation() : String {
        return when(mIntegration) {
            EAddOn.BOOKING_SYSTEM -> getString(R.string.AVAILABLE_SERVICES)
            EAddOn.ONLINE_STORE -> getString(R.string.AVAILABLE_PRODUCTS)
            EAddOn.PRICE_REQUEST -> getString(R.string.AVAILABLE_SERVICES)
            else -> ""
        }
    }

    /**
     * Appends the learn-more label after the add-on description and makes only that tail
     * clickable; this replaces the plain description set earlier in initIntegration.
     */
    private fun prepareNoteText() {
        val descriptionText = getString(mIntegration.enumDesc)
        val linkText = getString(R.string.LEARN_MORE)

        // The span runs from total length minus link length to the end; with a 20-character
        // description and a 10-character link the string has 31 characters and the span covers 21
        // to 31, leaving the joining space unlinked.
        val spannable: Spannable = SpannableString(descriptionText + " " + linkText)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    ActivityWebview.startActivity(this@ActivityIntegrationSettings, getIntegrationUrl())
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = true
                    textPaint.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
                }
            },
            spannable.length - linkText.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mBinding.activityBookingSettingsTextIntegrationDescription.text = spannable
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.activityBookingSettingsTextIntegrationDescription.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Same span layout as prepareNoteText, but built from the add-on's banner text, and the link
     * opens the sales channels sheet instead of a web page.
     */
    private fun prepareSalesChannelsNoteText() {
        val descriptionText = getString(mIntegration.bannerText)
        val linkText = getString(R.string.SETTINGS_SALES_CHANNELS)

        val spannable: Spannable = SpannableString(descriptionText + " " + linkText)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    showSalesChannelsBottomSheet(textView)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = true
                    textPaint.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
                }
            },
            spannable.length - linkText.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mBinding.activityIntegrationSettingsTextNote.text = spannable
        mBinding.activityIntegrationSettingsTextNote.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showSalesChannelsBottomSheet(view: View?) {
        // The tag lookup keeps a second sheet from stacking when the link is tapped again while
        // one is already attached.
        if (supportFragmentManager.findFragmentByTag(CBottomSheetSalesChannels.DIALOG_TAG) == null) {
            val dialogFragment = CBottomSheetSalesChannels(mUser!!, mAppNavigator, mBusinessProfile) { businessProfile ->
                onSalesChannelsMenuItemClick(businessProfile)
            }
            dialogFragment.show(supportFragmentManager, CBottomSheetSalesChannels.DIALOG_TAG)
        }
    }

    /**
     * A null selection is ignored; a chosen profile only replaces the working copy, leaving the
     * switch, texts and layouts as they were.
     */
    private fun onSalesChannelsMenuItemClick(businessProfile: CCSBSPage?) {
        if (businessProfile == null) return

        mBusinessProfile = businessProfile
    }

    /**
     * Picks the help page for the current add-on; any other add-on yields an empty string.
     */
    private fun getIntegrationUrl() : String {
        return when(mIntegration) {
            EAddOn.BOOKING_SYSTEM -> "https://faq.invoicing.example".bookingFaqUrl()
            EAddOn.ONLINE_STORE -> "https://faq.invoicing.example".onlineStoreFaqUrl()
            EAddOn.PRICE_REQUEST -> "https://faq.invoicing.example".estimateRequestFaqUrl()
            else -> { "" }
        }
    }

    /**
     * Binds the add-on to the layout and mirrors its connector's isOn onto the switch, using false
     * when connectors or that entry is missing; other add-ons leave the switch untouched.
     */
    private fun initIntegration() {
        mBinding.integration = mIntegration
        when(mIntegration) {
            EAddOn.BOOKING_SYSTEM -> mBinding.activityBookingSettingsSwitchIntegration.isChecked = mBusinessProfile.connectors?.booking?.isOn ?: false
            EAddOn.ONLINE_STORE -> mBinding.activityBookingSettingsSwitchIntegration.isChecked = mBusinessProfile.connectors?.onlineStore?.isOn ?: false
            EAddOn.PRICE_REQUEST -> mBinding.activityBookingSettingsSwitchIntegration.isChecked = mBusinessProfile.connectors?.priceRequest?.isOn ?: false
            else -> { }
        }

        mBinding.activityBookingSettingsTextIntegrationDescription.text = getString(mIntegration.enumDesc)
        mBinding.activityBookingSettingsToolbarTitle.text = getString(mIntegration.enumTitle)

        // toggleLayouts reads the switch, so it has to follow the isChecked assignment above.
        toggleLayouts()
        prepareNoteText()
    }

    private fun setupListeners() {
        mBinding.activityBookingSettingsLayoutGeneralSettings.setOnClickListener {
            ActivityGeneralSettings.startActivity(this, mBusinessProfile, mIntegration)
        }

        // Every user toggle refreshes the menu so onPrepareOptionsMenu can show or hide preview,
        // re-applies the layouts and sends exactly one profile upload with the new state.
        mBinding.activityBookingSettingsSwitchIntegration.setOnCheckedChangeListener { _, checked ->
            invalidateOptionsMenu()
            toggleLayouts()
            uploadProfileChange(checked)
        }

        mBinding.activityIntegrationSettingsTextAvailableCount.setOnClickListener {
            FragmentItemList.startActivity(this, true, mIntegration)
        }
    }

    /**
     * Off hides both the general settings row and the note. On: booking and online store show
     * general settings and hide the note; any other add-on hides general settings and shows the
     * note unless the screen was opened from settings.
     */
    private fun toggleLayouts() {
        val checked = mBinding.activityBookingSettingsSwitchIntegration.isChecked

        if (checked) {
            when(mIntegration) {
                EAddOn.BOOKING_SYSTEM, EAddOn.ONLINE_STORE -> {
                    mBinding.activityBookingSettingsLayoutGeneralSettings.visibility = View.VISIBLE
                    mBinding.activityIntegrationSettingsTextNote.visibility = View.GONE
                }
                else -> {
                    mBinding.activityBookingSettingsLayoutGeneralSettings.visibility = View.GONE
                    mBinding.activityIntegrationSettingsTextNote.visibility = if (!mOpenedFromSettings) View.VISIBLE else View.GONE
                }
            }
        } else {
            mBinding.activityBookingSettingsLayoutGeneralSettings.visibility = View.GONE
            mBinding.activityIntegrationSettingsTextNote.visibility = View.GONE
        }
    }

    /**
     * Only RESULT_OK is handled, dispatched by request code: 296 replaces the products holder when
     * one came back, 290 and 312 apply an edited or deleted product, 311 replaces the profile, 299
     * recounts available items; other codes fall through to super only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 296 && resultCode == Activity.RESULT_OK) {
            data?.run {
                val result = getSerializableExtra(ActivityIntegrationServices.KEY_RETURN_PRODUCTS) as? CExternalProductsHolder
                result?.run { mProductsResponse = this }
            }
        } else if ((requestCode == 290 || requestCode == 312)&& resultCode == Activity.RESULT_OK) {
            data?.run {
                val changedProduct = getSerializableExtra("KEY_RESULT_PRODUCT") as? CExternalProductsHolderData
                changedProduct?.run {
                    // Products are matched by productServerId; the first match takes the incoming
                    // product object and name, and an edit with no match is dropped.
                    val product = mProductsResponse!!.products.find { it.product.productServerId == changedProduct.product.productServerId }
                    product?.run {
                        this.product = changedProduct.product
                        this.productName = changedProduct.productName
                    }
                }
            }

            data?.run {
                // A deleted product whose stored entry still has status "add" is removed from the
                // list outright; otherwise the entry stays and takes the incoming status, e.g. an
                // entry with "edit" receives "delete".
                val deletedProduct = getSerializableExtra("KEY_RESULT_DELETED_PRODUCT") as? CExternalProductsHolderData
                deletedProduct?.run {
                    val product = mProductsResponse!!.products.find { it.product.productServerId == deletedProduct.product.productServerId }
                    if (product != null) {
                        if (product.product.status == "add") {
                            mProductsResponse!!.products.remove(product)
                        } else {
                            product.product.status = deletedProduct.product.status
                        }
                    }
                }
            }
        } else if (requestCode == 311 && resultCode == Activity.RESULT_OK) {
            data?.run {
                // The profile is replaced only when the extra is present, so an OK result without
                // it keeps the current copy.
                if (hasExtra(ActivityGeneralSettings.KEY_RESULT_PROFILE)) {
                    mBusinessProfile = getSerializableExtra(ActivityGeneralSettings.KEY_RESULT_PROFILE) as CCSBSPage
                }
            }
        } else if (requestCode == 299 && resultCode == Activity.RESULT_OK) {
            // The counted items may have changed in the opened screen, so the label is queried
            // again.
            reloadAvailableCount()
        }
    }

    /**
     * Marks the entry "delete" in place before building the command; the overlay stays up until a
     * success or error event hides it.
     */
    private fun removeService(service: CExternalProductsHolderData) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
        service.product.status = "delete"
        val param = CSyncCommandUploadProductExternal.CParam(mSupplier?.comID ?: "", service, mIntegration)
        val command = CSyncCommandUploadProductExternal(param)
        CIntentServiceCommand.startService(applicationContext, command)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_integration_settings, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Preview is visible only while the switch is on; invalidateOptionsMenu in the switch listener
     * makes this run again after each toggle.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_integration_settings_preview)?.run {
            isVisible = mBinding.activityBookingSettingsSwitchIntegration.isChecked
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The result carries the possibly changed profile and the products holder, which may
            // be null; RESULT_OK is sent even if nothing changed.
            android.R.id.home -> {
                val returnIntent = Intent().putExtra(KEY_RESULT_PROFILE, mBusinessProfile)
                    .putExtra(KEY_RESULT_PRODUCTS, mProductsResponse)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
                return true
            }
            // Opens the public page for the add-on built from the profile's urlName, or an empty
            // name when it has none; other add-ons do nothing but the click is still consumed.
            R.id.menu_integration_settings_preview -> {
                when(mIntegration) {
                    EAddOn.BOOKING_SYSTEM -> {
                        ActivityWebview.startActivity(this@ActivityIntegrationSettings, "https://pages.invoicing.example/".bookingPreviewUrl(mBusinessProfile.urlName ?: ""))
                    }
                    EAddOn.ONLINE_STORE -> {
                        ActivityWebview.startActivity(this@ActivityIntegrationSettings, "https://pages.invoicing.example/".storePreviewUrl(mBusinessProfile.urlName ?: ""))
                    }
                    EAddOn.PRICE_REQUEST -> {
                        ActivityWebview.startActivity(this@ActivityIntegrationSettings, "https://pages.invoicing.example/".estimateRequestPreviewUrl(mBusinessProfile.urlName ?: ""))
                    }
                    else -> { }
                }

                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    /**
     * Writes isOn into the current add-on's connector. When that connector has no settings,
     * connectors is replaced by a new CCSConnector built with only this add-on's data; otherwise
     * isOn is set on the existing entry, keeping its settings.
     */
    private fun uploadProfileChange(isOn: Boolean) {
        if (mIntegration == EAddOn.BOOKING_SYSTEM) {
            if (mBusinessProfile.connectors?.booking?.settings == null) {
                mBusinessProfile.connectors = CCSConnector(booking = CCSConnectorData(isOn, mBusinessProfile.connectors?.booking?.settings))
            } else {
                mBusinessProfile.connectors!!.booking!!.isOn = isOn
            }
        } else if (mIntegration == EAddOn.ONLINE_STORE) {
            if (mBusinessProfile.connectors?.onlineStore?.settings == null) {
                mBusinessProfile.connectors = CCSConnector(onlineStore = CCSConnectorData(isOn, mBusinessProfile.connectors?.onlineStore?.settings))
            } else {
                mBusinessProfile.connectors!!.onlineStore!!.isOn = isOn
            }
        } else if (mIntegration == EAddOn.PRICE_REQUEST) {
            if (mBusinessProfile.connectors?.priceRequest?.settings == null) {
                mBusinessProfile.connectors = CCSConnector(priceRequest = CCSConnectorData(isOn, mBusinessProfile.connectors?.priceRequest?.settings))
            } else {
                mBusinessProfile.connectors!!.priceRequest!!.isOn = isOn
            }
        }

        // The overlay blocks input until onUploadProfileSuccess, onEventApiError or
        // CEventNetworkError hides it.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
        val command = CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(mSupplier?.comID ?: "", mBusinessProfile))
        CIntentServiceCommand.startService(applicationContext, command)
    }

    /**
     * Returns a new holder whose list keeps only entries with status "edit", "add" or "delete", or
     * null when there is no holder.
     */
    private fun getChangedProducts() : CExternalProductsHolder? {
        if (mProductsResponse == null) return null

        val products = CExternalProductsHolder()
        products.products = mProductsResponse!!.products.filter { it.product.status == "edit" || it.product.status == "add" || it.product.status == "delete" } as MutableList<CExternalProductsHolderData>
        return products
    }

    /**
     * Only hides the overlay; the local profile is already updated before the upload started.
     */
    @Subscribe
    fun onUploadProfileSuccess(event: ProfileUploadedEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
    }

    @Subscribe
    fun onUploadProductExternal(event: CEventUploadProductExternalSuccess) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

        mAdapterServices?.removeService(event.product)
    }

    @Subscribe
    fun onEventApiError(event: ResponseErrorEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        mAdapterServices?.refreshData()
        val error: CResponseError = event.apiError
        val errorMessage = error.errorReason
        showSnackbar(errorMessage.orEmpty())
    }

    @Subscribe
    fun CEventNetworkError(event: NetworkErrorEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        mAdapterServices?.refreshData()
        showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
    }

    /**
     * Each call builds a new snackbar on the root layout and keeps only the latest in mSnackbar.
     */
    fun showSnackbar(message: String) {
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityBookingSettingsLayout, message)
        mSnackbar.show()
    }
}

/*
 * Shows and edits the general settings of one integration, either booking system or online store,
 * for a business profile handed over in the launching intent, and uploads the changed profile.
 * onCreate reads the profile and integration, hides the rows of the other integration, copies the
 * profile's connector settings into a CSettingsHolder that also records their starting values, and
 * fills the views. Each settings row opens a child activity for result, and onActivityResult puts
 * the returned settings into the holder according to the request code. Saving, or confirming on
 * leaving with changes, writes the held settings back into the profile and starts an upload
 * command. Bus events then either return the profile to the caller and finish, or hide the
 * progress overlay and show a snackbar.
 */
package sk.raldezo.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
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
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.EAddOn
import unnamed.ResponseErrorEvent
import unnamed.NetworkErrorEvent
import unnamed.ProfileUploadedEvent
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProfile
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSalesChannels
import com.talvilin.util.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityGeneralSettingsBinding
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.io.Serializable
import sk.raldezo.util.Util

/**
 * Screen state lives in the fields below. mBusinessProfile and mIntegration are lateinit and are
 * assigned only inside the intent check in onCreate, so any read before that assignment throws
 * UninitializedPropertyAccessException.
 */
class ActivityGeneralSettings : BaseActivity() {

    private lateinit var mBinding: ActivityGeneralSettingsBinding
    /**
     * This is the profile being edited. It is replaced when a sales channel is picked in the
     * bottom sheet, and it is returned to the caller after a successful upload.
     */
    private lateinit var mBusinessProfile: CCSBSPage
    /**
     * The integration decides which rows stay visible, which note text is shown, which settings
     * the save writes and which settings the change check compares.
     */
    private lateinit var mIntegration: EAddOn

    private var mUser: User? = null
    private var mSupplier: Supplier? = null
    private var mSnackbar: Snackbar? = null
    /**
     * Holds the working settings of both integrations together with their starting values, which
     * the Up-button change check uses.
     */
    private var mGeneralSettings = CSettingsHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the usual order for AndroidInjection in an
        // activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_general_settings)

        val extras = intent
        if (extras != null) {
            // Both extras are cast without a check. If an extra is missing, the cast of null to a
            // non-null type throws.
            mBusinessProfile = extras.getSerializableExtra(KEY_PROFILE) as CCSBSPage
            mIntegration = extras.getSerializableExtra(KEY_INTEGRATION) as EAddOn
        }

        setSupportActionBar(mBinding.activityGeneralSettingsToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            actionBar.setDisplayHomeAsUpEnabled(true)
            // The action bar only shows the previous-button text. The screen name goes into the
            // separate toolbar title view in toggleIntegrationLayouts.
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // Both reads are synchronous. The supplier is looked up by the id selected in the
        // repository. mUser is later dereferenced with !! when the bottom sheet opens.
        mUser = mDatabase.daoUser().load()
        mSupplier =  mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())

        // The steps must run in this order. initDataFromProfile fills mGeneralSettings, and only
        // after that can reloadDataInView read it.
        toggleIntegrationLayouts()

        setupListeners()

        initDataFromProfile()
        reloadDataInView()

        prepareNoteText()
    }

    /**
     * Builds the note as the integration's note text, a space and then the sales-channels text,
     * and makes only the trailing link part clickable. Example: a 20-character note and a
     * 15-character link give 36 characters, so the span covers indexes 21 to 36.
     */
    private fun prepareNoteText() {
        val firstText = getString(if (mIntegration == EAddOn.BOOKING_SYSTEM) R.string.BS_SETTINGS_BOOKING_SYSTEM_NOTE else R.string.BS_SETTINGS_STORE_NOTE)
        val linkText = getString(R.string.SETTINGS_SALES_CHANNELS)
        val text = StringBuilder()
        text.append(firstText)
        text.append(" ")
        text.append(linkText)
        val clickableSpan = SpannableString(text)
        val clickableSpanObject: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                showSalesChannelsBottomSheet(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // Draws the link underlined in the primary blue color, on top of the default link
                // drawing.
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
            }
        }
        clickableSpan.setSpan(clickableSpanObject, clickableSpan.length - linkText.length, clickableSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.activityGeneralSettingsTextNote.text = clickableSpan
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.activityGeneralSettingsTextNote.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A new sheet is created only when no fragment with the same tag exists, so repeated taps do
     * not stack sheets. The picked profile comes back through onSalesChannelsMenuItemClick.
     */
    private fun showSalesChannelsBottomSheet(view: View) {
        val f: CBottomSheetSalesChannels? = supportFragmentManager.findFragmentByTag(CBottomSheetSalesChannels.DIALOG_TAG) as CBottomSheetSalesChannels?
        if (f == null) {
            CBottomSheetSalesChannels(
                mUser!!,
                mAppNavigator,
                mBusinessProfile,
                {businessProfile -> this.onSalesChannelsMenuItemClick(businessProfile)}
            ).show(supportFragmentManager, CBottomSheetSalesChannels.DIALOG_TAG)
        }
    }

    /**
     * A null selection keeps the current profile. A non-null profile is only stored here; the held
     * settings and the views are not reloaded from it.
     */
    private fun onSalesChannelsMenuItemClick(businessProfile: CCSBSPage?) {
        businessProfile?.let {
            mBusinessProfile = it
        }
    }

    /**
     * For booking, the store-only rows are hidden: shipping, store policies and store payments.
     * For online store, the booking-only rows are hidden: calendar, booking policies, occupancy
     * and price. Any other add-on leaves every row visible and the title unchanged.
     */
    private fun toggleIntegrationLayouts() {
        when(mIntegration) {
            EAddOn.BOOKING_SYSTEM -> {
                mBinding.activityGeneralSettingsLayoutShipping.visibility = View.GONE
                mBinding.activityGeneralSettingsLayoutStorePolicies.visibility = View.GONE
                mBinding.activityGeneralSettingsLayoutStorePayments.visibility = View.GONE
                mBinding.activityGeneralSettingsToolbarTitle.text = getString(R.string.ITEM_BOOKING_GENERAL_SETTINGS)
            }
            EAddOn.ONLINE_STORE -> {
                mBinding.activityBookingSettingsLayoutCalendar.visibility = View.GONE
                mBinding.activityGeneralSettingsLayoutBookingPolicies.visibility = View.GONE
                mBinding.activityBookingSettingsLayoutOccupancy.visibility = View.GONE
                mBinding.activityBookingSettingsLayoutPrice.visibility = View.GONE
                mBinding.activityGeneralSettingsToolbarTitle.text = getString(R.string.ITEM_STORE_GENERAL_SETTINGS)
            }
            else -> {}
        }
    }

    private fun initDataFromProfile() {
        // Only non-null flags and settings are copied. Each setter also stores the value as its
        // starting value, so a connector without settings leaves both the current and the start
        // value null.
        mBusinessProfile.connectors?.booking?.apply { isOn?.let { mGeneralSettings.setIsBookingOn(it) }; settings?.let { mGeneralSettings.setBookingSettings(it) } }
        mBusinessProfile.connectors?.onlineStore?.apply { isOn?.let { mGeneralSettings.setIsOnlineStoreOn(it) }; settings?.let { mGeneralSettings.setOnlineStoreSettings(it) } }
    }

    private fun reloadDataInView() {
        // The value falls back in order: the held booking showPrice, then the profile's booking
        // isOn flag, then false. Example: showPrice is null and isOn is true, so YES is shown.
        val showPrice = mGeneralSettings.mBookingSettings?.showPrice ?: mBusinessProfile.connectors?.booking?.isOn ?: false

        if (showPrice) {
            mBinding.activityBookingSettingsTextShowPrice.text = getString(R.string.YES)
        } else {
            mBinding.activityBookingSettingsTextShowPrice.text = getString(R.string.NO)
        }

        // Without booking settings the occupancy is shown as 1.
        mBinding.activityBookingSettingsTextOccupancy.text = Util.getBookingReservationString(this
            , mGeneralSettings.mBookingSettings?.occupancy ?: 1)

        val syncCalendar = mGeneralSettings.mBookingSettings?.syncWithCalendar ?: false

        if (syncCalendar) {
            mBinding.activityBookingSettingsTextCalendar.text = "ON"
        } else {
            mBinding.activityBookingSettingsTextCalendar.text = "OFF"
        }

        // Uses the same fallback chain as showPrice. The booking payments row is visible only when
        // that value is true and the integration is booking, so for online store it is always
        // hidden.
        val enableAdditionalSettings = mGeneralSettings.mBookingSettings?.showPrice ?: mBusinessProfile.connectors?.booking?.isOn ?: false
        mBinding.activityBookingSettingsLayoutBookingPayments.visibility = if(enableAdditionalSettings && (mIntegration == EAddOn.BOOKING_SYSTEM)) View.VISIBLE else View.GONE
    }

    /**
     * Each row opens its child activity with the current held settings, or with a new empty
     * CCSConnectorSettings when none exist. The child's answer comes back through
     * onActivityResult.
     */
    private fun setupListeners() {
        mBinding.activityBookingSettingsLayoutCalendar.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                ActivityBookingCalendar.startActivity(this@ActivityGeneralSettings
                    , mBusinessProfile, mGeneralSettings.mBookingSettings ?: CCSConnectorSettings())
            }
        })

        mBinding.activityBookingSettingsLayoutOccupancy.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityBookingOccupancy.startActivity(this@ActivityGeneralSettings
                    , mGeneralSettings.mBookingSettings ?: CCSConnectorSettings())
            }
        })

        mBinding.activityBookingSettingsLayoutPrice.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityBookingPrice.startActivity(this@ActivityGeneralSettings
                    , mGeneralSettings.mBookingSettings ?: CCSConnectorSettings())
            }
        })

        mBinding.activityBookingSettingsLayoutBookingPayments.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The payments rows pass only the integration and no settings, and no result code
                // for them is handled below.
                ActivityIntegrationPayments.startActivity(this@ActivityGeneralSettings, mIntegration)
            }
        })

        mBinding.activityGeneralSettingsLayoutShipping.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityItemShipping.startActivity(this@ActivityGeneralSettings, mBusinessProfile
                    , mGeneralSettings.mOnlineStoreSettings ?: CCSConnectorSettings(), false)
            }
        })

        mBinding.activityGeneralSettingsLayoutStorePayments.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityIntegrationPayments.startActivity(this@ActivityGeneralSettings, mIntegration)
            }
        })

        mBinding.activityGeneralSettingsLayoutStorePolicies.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityIntegrationPolicies.startActivity(this@ActivityGeneralSettings
                    , mGeneralSettings.mOnlineStoreSettings ?: CCSConnectorSettings(), mIntegration)
            }
        })

        mBinding.activityGeneralSettingsLayoutBookingPolicies.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityIntegrationPolicies.startActivity(this@ActivityGeneralSettings
                    , mGeneralSettings.mBookingSettings ?: CCSConnectorSettings(), mIntegration)
            }
        })
    }

    /**
     * Every handled code needs RESULT_OK, non-null data and a KEY_RESULT_SETTINGS extra. Otherwise
     * the held settings stay as they were. The unchecked cast throws if the extra has another
     * type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // These codes replace the booking settings and refresh the view, because price,
            // occupancy and calendar state are shown on screen.
            287,
            288,
            289 -> {
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    val resultSettings = data.getSerializableExtra("KEY_RESULT_SETTINGS")
                    resultSettings?.let {
                        mGeneralSettings.mBookingSettings = it as CCSConnectorSettings
                        // aj refreshni obrazovku
                        reloadDataInView()
                    }
                }
            }
            // This code stores the result as the settings of the current integration, without
            // refreshing the view.
            308 -> {
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    val resultSettings = data.getSerializableExtra("KEY_RESULT_SETTINGS")
                    resultSettings?.let {
                        if(mIntegration == EAddOn.BOOKING_SYSTEM)
                            mGeneralSettings.mBookingSettings = it as CCSConnectorSettings
                        else
                            mGeneralSettings.mOnlineStoreSettings = it as CCSConnectorSettings
                    }
                }
            }
            // These codes always replace the online store settings. None of those values are shown
            // on screen, so no refresh follows.
            304,
            310 -> {
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    val resultSettings = data.getSerializableExtra("KEY_RESULT_SETTINGS")
                    resultSettings?.let { mGeneralSettings.mOnlineStoreSettings = it as CCSConnectorSettings }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_general_settings, menu)
        // Menu inflation adds the save action; the base class decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Save uploads at once, without checking whether anything changed.
            R.id.menu_booking_settings_save -> {
                uploadProfileChange()
                return true
            }
            android.R.id.home -> {
                // The dialog appears only when the current integration's settings differ from
                // their starting values. It cannot be dismissed: YES uploads, and the screen
                // closes only on the success event; NO discards the changes and finishes.
                if (mGeneralSettings.wasSettingsChanged(mIntegration)) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.Upozornenie))
                    builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.YES), { dialog, _ -> uploadProfileChange() })
                        .setNegativeButton(getString(R.string.NO), { dialog, _ -> finish() })
                    val alert = builder.create()
                    alert.show()
                } else {
                    finish()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * When the integration's connector already has settings, it is switched on and its settings
     * are replaced in place. Otherwise connectors is set to a new CCSConnector built with only
     * this integration, switched on. For any other add-on the profile is left as it is but is
     * still uploaded.
     */
    private fun uploadProfileChange() {
        if(mIntegration == EAddOn.BOOKING_SYSTEM) {
            if(mBusinessProfile.connectors?.booking?.settings != null) {
                mBusinessProfile.connectors?.booking?.apply {
                    isOn = true // tu musi byt true, idem upravovat ON nastavenie
                    settings = mGeneralSettings.mBookingSettings
                }
            } else {
                mBusinessProfile.connectors = CCSConnector(booking = CCSConnectorData(true, mGeneralSettings.mBookingSettings))
            }
        } else if(mIntegration == EAddOn.ONLINE_STORE) {
            if(mBusinessProfile.connectors?.onlineStore?.settings != null) {
                mBusinessProfile.connectors?.onlineStore?.apply {
                    isOn = true // tu musi byt true, idem upravovat ON nastavenie
                    settings = mGeneralSettings.mOnlineStoreSettings
                }
            } else {
                mBusinessProfile.connectors = CCSConnector(onlineStore = CCSConnectorData(true, mGeneralSettings.mOnlineStoreSettings))
            }
        }

        // The overlay stays visible until one of the three bus handlers below hides it.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE

        // The upload runs through an intent service command with the supplier's comID and the
        // updated profile. Its outcome arrives as a bus event.
        CIntentServiceCommand.startService(applicationContext,
            CSyncCommandUploadProfile(CSyncCommandUploadProfile.CParam(mSupplier?.comID ?: "", mBusinessProfile)))
    }

    @Subscribe
    fun onUploadProfileSuccess(e: ProfileUploadedEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT_PROFILE, mBusinessProfile as Serializable))
        finish()
    }

    @Subscribe
    fun onUploadProfileError(e: ResponseErrorEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        showSnackbar(e.apiError.errorReason.orEmpty())
    }

    @Subscribe
    fun CEventNetworkError(e: NetworkErrorEvent) {
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
        showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
    }

    fun showSnackbar(message: String) {
        // Every call replaces the stored snackbar with a new one. The !! throws if ViewUtils
        // returns null.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityGeneralSettingsLayout, message)!!

        mSnackbar?.show()
    }

    companion object {
        /**
         * The callers use these keys to pass the profile and integration in and to read the
         * profile back out of the result.
         */
        val KEY_PROFILE = "KEY_PROFILE"
        val KEY_INTEGRATION = "KEY_INTEGRATION"

        val KEY_RESULT_PROFILE = "KEY_RESULT_PROFILE"

        /**
         * Launches this screen for result with request code 311, passing both values as
         * Serializable extras.
         */
        fun startActivity(activityStarter: IActivityStarter, businessProfile: CCSBSPage, integration: EAddOn) {
            val intent = Intent(activityStarter.requireContext(),
                ActivityGeneralSettings::class.java)
            intent.putExtra(KEY_PROFILE, businessProfile as Serializable)
            intent.putExtra(KEY_INTEGRATION, integration as Serializable)

            activityStarter.startActivityForResult(intent, 311)
        }
    }

    /**
     * Keeps the current and the starting value of each integration's settings and on flag. The set
     * methods write both, while direct property assignment, as done in onActivityResult, changes
     * only the current value. wasSettingsChanged relies on that difference.
     */
    class CSettingsHolder {
        var mBookingSettings: CCSConnectorSettings? = null
                set(value) { field = value}
        var mOnlineStoreSettings: CCSConnectorSettings? = null
        var mIsBookingOn: Boolean = false
        var mIsOnlineStoreOn: Boolean = false

        // stare hodnoty - uchovavane kvoli checku zmeny nastaveni
        var mBookingSettingsStart: CCSConnectorSettings? = null
        var mOnlineStoreSettingsStart: CCSConnectorSettings? = null
        var mIsBookingOnStart: Boolean = false
        var mIsOnlineStoreOnStart: Boolean = false


        fun setIsBookingOn(value: Boolean) {
            mIsBookingOn = value

            mIsBookingOnStart = mIsBookingOn
        }

        fun setIsOnlineStoreOn(value: Boolean) {
            mIsOnlineStoreOn = value

            mIsOnlineStoreOnStart = mIsOnlineStoreOn
        }

        fun setOnlineStoreSettings(value: CCSConnectorSettings) {
            mOnlineStoreSettings = value

            mOnlineStoreSettingsStart = mOnlineStoreSettings
        }

        fun setBookingSettings(value: CCSConnectorSettings) {
            mBookingSettings = value

            mBookingSettingsStart = mBookingSettings
        }

        /**
         * Compares the current settings of the given integration with their starting values. If
         * both are set, areObjectsEqual decides; if both are null, nothing changed; if exactly one
         * is null, something changed. Example: a profile without booking settings (start null)
         * after an occupancy result (current set) gives true. On flags are not compared, and any
         * other add-on gives false.
         */
        fun wasSettingsChanged(integration: EAddOn): Boolean {
            when(integration) {
                EAddOn.ONLINE_STORE -> {
                    return if((mOnlineStoreSettings != null) && (mOnlineStoreSettingsStart != null))
                    {
                        !mOnlineStoreSettings!!.areObjectsEqual(mOnlineStoreSettingsStart!!)
                    } else if ((mOnlineStoreSettings == null) && (mOnlineStoreSettingsStart == null)) {
                        false
                    } else {
                        true
                    }
                }
                EAddOn.BOOKING_SYSTEM -> {
                    return if((mBookingSettings != null) && (mBookingSettingsStart != null))
                    {
                        !mBookingSettings!!.areObjectsEqual(mBookingSettingsStart!!)
                    } else if ((mBookingSettings == null) && (mBookingSettingsStart == null)) {
                        false
                    } else {
                        true
                    }
                }
                else -> {
                    return false
                }
            }
        }
    }
}

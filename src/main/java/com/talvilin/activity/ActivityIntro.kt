/*
 * Runs the entry screen for signing in or creating an account. onCreate binds the layout, wires
 * the two buttons and a result launcher, picks a logo by app, shows a linked terms notice, asks
 * for notification permission where needed and logs a page view. Each onResume opens an
 * install-referrer connection, and its callback stores the referrer string. Bus events drive what
 * follows. An invalid email shows a dialog. A created account leads to registration or a data
 * download. A finished settings download resets tooltip flags and picks the next screen from the
 * selected supplier and the supplier count.
 */
package com.talvilin.activity

import com.talvilin.util.SharedPreferencesUtil
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.manager.tracking.PageName
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.manager.tracking.SignupMethod
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.viewmodel.GoogleSsoViewModel
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import timber.log.Timber
import unnamed.AccountCreateInvalidEmailEvent
import unnamed.ActivityFactoryFunction
import unnamed.AppViewModelFactory
import unnamed.AccountCreatedEvent
import unnamed.ActivityInjector
import de.pelderex.databinding.ActivityIntroBinding
import androidx.databinding.DataBindingUtil
import unnamed.CallbackDispatcher
import unnamed.IntroSignInClickListener
import androidx.activity.result.ActivityResultCallback
import unnamed.PermissionUtils
import unnamed.SettingsDownloadSuccessEvent
import com.hwangjr.rxbus.annotation.Subscribe as SubscribeEvent
import unnamed.UiDialogs
import unnamed.LocaleCodeHelper

/**
 * Implementing InstallReferrerStateListener lets the activity pass itself straight to
 * startConnection in onResume.
 */
class ActivityIntro : BaseActivity(), InstallReferrerStateListener {

    lateinit var mBinding: ActivityIntroBinding

    /**
     * Stays null until a referrer callback gets an OK response. Each resume that connects
     * successfully overwrites it.
     */
    var installReferrer: String? = null
    private var referrerClient: InstallReferrerClient? = null

    /**
     * Created lazily on first access, using the factory returned by ActivityFactoryFunction.
     */
    val viewModel: GoogleSsoViewModel by viewModels { ActivityFactoryFunction(this, 7).invoke() as AppViewModelFactory }

    /**
     * Assigned in onCreate, since registerForActivityResult must be called before the activity is
     * started. Results are handed to CallbackDispatcher.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

        intent?.let {
            // The auto-logout notice appears only when the starting intent asks for it; the extra
            // defaults to false.
            if (it.getBooleanExtra("EXTRA_SHOW_AUTO_LOGOUT_DIALOG", false)) {
                AlertDialog.Builder(this)
                        .setTitle(getString(R.string.general_dialog_title_alert))
                        .setMessage(getString(R.string.general_auto_logout_message))
                        .setNegativeButton(getString(R.string.general_dialog_option_ok), null)
                        .create()
                        .show()
            }
        }

        window?.let {
            it.statusBarColor = this.getColor(R.color.background_action_bar)
        }

        val signInButtonListener: OnClickListener = IntroSignInClickListener(this, 0)
        mBinding.signInButton.setOnClickListener(signInButtonListener)

        val createAccountButtonListener: OnClickListener = IntroSignInClickListener(this, 1)
        mBinding.createAccountButton.setOnClickListener(createAccountButtonListener)

        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 7))

        // Any app other than the ecommerce and appointments apps, DORVAVIO included, gets the same
        // login logo.
        when (mAppNavigator.getBillduverseApp()) {
            EBillduverseApp.DORVAVIO -> mBinding.logoImage.setImageResource(R.drawable.logo_login)

            EBillduverseApp.ECOMMERCE -> mBinding.logoImage.setImageResource(R.drawable.logo_smart_shop)

            EBillduverseApp.APPOINTMENTS -> mBinding.logoImage.setImageResource(R.drawable.logo_appointments)

            else -> mBinding.logoImage.setImageResource(R.drawable.logo_login)
        }


        val textPrefix = getString(R.string.by_logging)
        val textTerms = getString(R.string.terms_and_condition_link)
        val textAnd = getString(R.string.and)
        val textConditions = getString(R.string.privacy_policy_link)
        val textSuffix = getString(R.string.are_closed)
        // The sentence is assembled from five localized strings so each piece can be translated on
        // its own, while the two anchors stay the only linked parts.
        val html = "\n            $textPrefix \n" +
            "            <font color='#9191A1'><u><a href='https://my.app.example/page/terms'>$textTerms</a></u> \n" +
            "            $textAnd \n" +
            "            <font color='#9191A1'><u><a href='https://my.app.example/page/privacy'>$textConditions</a></u> \n" +
            "            $textSuffix\n" +
            "        "

        mBinding.termsText.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod the anchors in the spanned text would render as links but not
        // react to taps.
        mBinding.termsText.movementMethod = LinkMovementMethod.getInstance()

        // The portrait_only boolean resource decides, per configuration, whether rotation is
        // locked.
        requestedOrientation = if (resources.getBoolean(R.bool.portrait_only)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        // commit() writes synchronously, so START_RECORDING is stored before onCreate continues.
        // apply() would instead write in the background.
        val pref = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("START_RECORDING", true)
        editor.commit()

        // The runtime notification permission exists only from API 33 (TIRAMISU). The request is
        // skipped on older versions and when the permission is already granted, and the callback
        // ignores the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                ActivityResultCallback<Boolean> { }
            )?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        mBinding.titleView.text = getString(mAppType.getIntroScreenTitleRes())

        rudderstackManager.trackEvent(RudderstackEvent.PAGE_VIEWED, mapOf(
            "title" to PageName.AUTH_START.value,
            "device_type" to "android"
        ))
    }

    /**
     * Called after startConnection from onResume. Only an OK code reads the referrer details. A
     * RemoteException or IllegalStateException from that remote call is printed and leaves
     * installReferrer unchanged. Whatever the response code, the connection is ended afterwards.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> try {
                Timber.i("InstallReferrer connected")
                val response: ReferrerDetails
                response = referrerClient!!.installReferrer
                installReferrer = response.installReferrer
                referrerClient!!.endConnection()
            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Timber.tag("ActivityIntro").w("InstallReferrer not supported")

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> Timber.tag("ActivityIntro").w("Unable to connect to the service")

            else -> Timber.tag("ActivityIntro").w("responseCode not found.")
        }
        referrerClient?.endConnection()
    }

    /**
     * Nothing reconnects here; the next onResume builds a fresh client instead.
     */
    override fun onInstallReferrerServiceDisconnected() {}

    override fun onResume() {
        super.onResume()
        mAppNavigator.startUxCamSessionIfNeeded()
        Timber.d("onResume called")
        logCurrentScreen()
        try {
            // A new client is built on every resume, with this activity as the listener. A
            // SecurityException while starting is logged, and the screen carries on without a
            // referrer.
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient?.startConnection(this)
        } catch (ex: SecurityException) {
            Timber.tag("ActivityIntro").e("Cannot start referrer client: ${ex.message}")
        }
    }

    /**
     * Both logging overrides tag their events with the FIRST_VIEW screen and catch any Exception,
     * so a logging failure does not reach the caller.
     */
    override fun logEvent(eventId: EFirebaseName) {
        try {
            eventHelper.logFirebaseEvent(eventName = eventId, screenName = EFirebaseScreenName.FIRST_VIEW)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logCurrentScreen() {
        try {
            eventHelper.logFirebaseScreen(screenName = EFirebaseScreenName.FIRST_VIEW)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @SubscribeEvent
    fun onEventCreateAccountInvalidEmail(eventCreateAccountInvalidEmail: AccountCreateInvalidEmailEvent) {
        UiDialogs.showInfoDialog(
            this,
            getString(R.string.edit_invitation_invalid_email_title),
            getString(R.string.edit_invitation_invalid_email_message),
            getString(R.string.general_dialog_option_ok)
        ) {}
        // The dialog's callback is empty, so the content and footer stay hidden after the dialog
        // closes.
        setContentVisible(false)
    }

    @SubscribeEvent
    fun onEventSettingsDownloadSuccess(eventSettingsDownloadSuccess: SettingsDownloadSuccessEvent) {
        // Reset tooltips
        val settings: Settings?
        settings = mDatabase.settingsDao().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))
        if (settings != null) {
            // The three tooltip fields are reset to 0 and the row is updated. When the selected
            // supplier has no settings row, nothing is written.
            settings.showTooltipSalesPageProfile = 0
            settings.showTooltipSellingTools = 0
            settings.showTooltipSalesPagePreview = 0
            mDatabase.settingsDao().update(settings)
        }

        // Check if clear starting screen
        val supplier: Supplier?
        supplier = mDatabase.supplierDao().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))

        // TextUtils.isEmpty treats a null company like an empty one. So a missing supplier, or one
        // without a company name, is sent to registration at slide 2.
        if (supplier != null && !TextUtils.isEmpty(supplier.company)) {
            val supplierCount = eventSettingsDownloadSuccess.supplierCount

            // The appointments and ecommerce apps with at most one supplier finish through the
            // view model's getBsPage. Every other case goes straight to a clean main
            // activity.
            if ((mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && supplierCount <= 1) || (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && supplierCount <= 1)) {
                viewModel.getBsPage()
            } else {
                mAppNavigator.toCleanMainActivity(this, false)
            }
        } else {
            val intent = Intent(this, ActivityRegistration::class.java)
            intent.putExtra("KEY_SLIDE_NUMBER", 2)
            startActivity(intent)
        }
    }

    fun setContentVisible(visible: Boolean) {
        mBinding.contentView.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.footerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @SubscribeEvent
    fun onAccountCreatedSuccess(eventAccountCreatedSuccess: AccountCreatedEvent?) {
        // The parameter is nullable, and a null event does nothing.
        if (eventAccountCreatedSuccess != null) {
            val supplier = eventAccountCreatedSuccess.supplier

            // Only a non-null, empty company goes to registration. Unlike
            // onEventSettingsDownloadSuccess, a null company falls to the else branch and starts
            // the data download.
            if (supplier.company != null && supplier.company!!.isEmpty()) {
                val intent = Intent(this, ActivityRegistration::class.java)
                intent.putExtra("KEY_SLIDE_NUMBER", 2)
                startActivity(intent)
            } else {
                // The download command comes from the navigator, called with a null argument, and
                // runs through CIntentServiceCommand.
                CIntentServiceCommand.startService(this, mAppNavigator.getDownloadDataCommand(null))
            }
        }
    }

    fun trackSignupStarted(method: SignupMethod) {
        // language is the default locale's language code, for example "en". The country comes from
        // LocaleCodeHelper and falls back to GB's code when detection returns null or a blank
        // string.
        val language = java.util.Locale.getDefault().language

        rudderstackManager.trackEvent(
            event = RudderstackEvent.SIGNUP_STARTED,
            properties = mapOf(
                "signup_method" to method.value,
                "country" to (LocaleCodeHelper.detectCountryCode(this)?.takeIf { it.isNotBlank() } ?: ECountry.GB.countryCode),
                "language" to language,
                "device_type" to "android"
            )
        )
    }

    companion object {
        const val SIGN_IN_BUTTON_ID = 0
    }
}

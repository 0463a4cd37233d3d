/*
 * Base class for the app's screens. In onCreate it sets the open transition and injects the
 * @Inject fields before super.onCreate. It then applies the saved or device language, hands the
 * launch intent to intentManager, and sets orientation to portrait on phones or full user rotation
 * on tablets. Each resume registers with the event bus (unregistered again on pause) and logs the
 * screen. It may also show the free-plan upgrade sheet, checks user security, reapplies the
 * language and, for the appointments or e-commerce app, may show a rating prompt. Subclasses
 * adjust this through open hooks such as getScreenName, hasThemedBackground,
 * canShowSubscriptionDialog and handleBackPress.
 */
package com.talvilin.activity

import com.talvilin.util.SharedPreferencesUtil
import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.talvilin.R
import com.talvilin.domain.usecase.UploadSupplierUseCase
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.LanguageCountryType
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.service.push.IIntentManager
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.google.gson.Gson
import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ActivityInjector
import com.talvilin.util.CFirebaseAnalyticsManager
import sk.raldezo.util.KtUtil
import unnamed.BottomSheetCallbacks
import com.hwangjr.rxbus.Bus
import com.talvilin.helpers.EventHelper
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.stripe.StripeRepositoryApi
import unnamed.HostFragment
import unnamed.LanguageCountryLookup
import unnamed.SystemBarsInsetsListener

abstract class BaseActivity : AppCompatActivity(), HostFragment, BottomSheetCallbacks, IActivityStarter {

    lateinit var screenLogger: StripeRepositoryApi

    /**
     * When this returns true, onPostCreate paints the content root with a color resource; only
     * ActivityIntro gets false.
     */
    open fun hasThemedBackground(): Boolean {
        // ActivityIntro and CActivityMain extend this class and are final: they are told by their
        // class names (the same test as `is`), so this class builds before them.
        return !(this.javaClass.name == "com.talvilin.activity.ActivityIntro")
    }

    /**
     * Called from both onCreate and onStart. The current value is compared first, so
     * requestedOrientation is only written when it differs.
     */
    open fun applyOrientation() {
        if (requireContext().resources.getBoolean(R.bool.is_tablet)) {
            if (this.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_FULL_USER) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }
        } else {
            if (this.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to a completed purchase.
     */
    override fun onSubscriptionBought() {
    }

    /**
     * Checked by showUpgradeDialogIfNeeded; the intro screen never shows the upgrade sheet.
     */
    open fun canShowSubscriptionDialog(): Boolean {
        return !(this.javaClass.name == "com.talvilin.activity.ActivityIntro")
    }

    @JvmField
    var systemBackEnabled: Boolean = false

    /**
     * Resolves the launch intent in onCreate and later intents in onNewIntent; it is cleared in
     * onDestroy so it is not kept past the activity.
     */
    var intentManager: IIntentManager<*>? = null

    /**
     * These fields are filled by ActivityInjector.inject in onCreate; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mBus: Bus

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mObjectBox: BoxStore

    @Inject
    lateinit var mRepository: Repository

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mEncryptedSharedPrefs: SharedPreferences

    @Inject
    lateinit var mFirebaseManager: CFirebaseAnalyticsManager

    @Inject
    lateinit var mAppNavigator: CAppNavigator

    @Inject
    lateinit var mAppType: CAppType

    @Inject
    lateinit var eventHelper: EventHelper

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var supplierRepository: SupplierRepository

    @Inject
    lateinit var useCaseManager: UploadSupplierUseCase

    @Inject
    lateinit var rudderstackManager: RudderstackManager

    // The injected values under the names the screens and their view model factories read them by
    val bus: Bus get() = mBus
    val database: CRoomDatabase get() = mDatabase
    val objectBox: BoxStore get() = mObjectBox
    val repository: Repository get() = mRepository
    val appNavigator: CAppNavigator get() = mAppNavigator

    /**
     * Every logEvent-style helper below tags its event with this value, so a screen that does not
     * override it logs as UNDEFINED.
     */
    open fun getScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.UNDEFINED
    }

    fun logScreenEvent(screenName: EFirebaseScreenName, eventName: EFirebaseName) {
        eventHelper.logScreenEvent(screenName, eventName)
    }

    open fun logEvent(eventName: EFirebaseName) {
        eventHelper.logEvent(getScreenName(), eventName)
    }

    fun logEventWithValue(eventName: EFirebaseName, value: EFirebaseValue) {
        eventHelper.logEventWithValue(getScreenName(), eventName, value)
    }

    fun logInputEndTyping(eventName: EFirebaseName) {
        // The typing events carry the current screen name and the field's name as parameters built
        // by EventHelper.createParams.
        eventHelper.logFirebaseEvent(EFirebaseEvent.INPUT_END_TYPING, EventHelper.createParams(getScreenName(), eventName))
    }

    fun logInputStartTyping(eventName: EFirebaseName) {
        eventHelper.logFirebaseEvent(EFirebaseEvent.INPUT_START_TYPING, EventHelper.createParams(getScreenName(), eventName))
    }

    fun logScreenView(screenName: EFirebaseScreenName) {
        eventHelper.logScreenView(screenName)
    }

    /**
     * Runs on every onResume, so each return to the screen is logged as a screen view.
     */
    open fun logCurrentScreen() {
        logScreenView(getScreenName())
    }

    /**
     * Final so every subclass gets the same close animation, applied right after super.finish.
     */
    final override fun finish() {
        super.finish()
        // API 34 and up use overrideActivityTransition; the return keeps the deprecated
        // overridePendingTransition for older versions from also running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 2130771980, 2130771983)
            return
        }
        @Suppress("DEPRECATION")
        overridePendingTransition(2130771980, 2130771983)
    }

    override fun requireContext(): Context {
        return this
    }

    /**
     * With two or more back stack entries, back pops one. With one or none it finishes the
     * activity instead, so the last fragment is never popped off.
     */
    open fun handleBackPress() {
        if (systemBackEnabled) {
            super.onBackPressed()
            return
        }
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * The flag is checked here too, so an overridden handleBackPress is bypassed entirely while
     * systemBackEnabled is true.
     * An enabled back callback (a fragment's own back handling, which ends in handleBackPress
     * through OnBackListenerActivity) gets back first.
     */
    override fun onBackPressed() {
        if (systemBackEnabled || onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        handleBackPress()
    }

    /**
     * A null or empty saved code falls back to the device locale. Either way the language goes
     * through LanguageCountryLookup, and the resulting type's code is applied and then saved back.
     * The next call therefore reads the resolved code.
     */
    open fun applyAppLanguage() {
        val prefs = this.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)

        val languageCode: String? = prefs.getString("prefs_app_language", null)

        val locale: Locale

        if (TextUtils.isEmpty(languageCode)) {
            locale = Locale.getDefault()
            // debug only
            Timber.d("Set screen language by phone locale to: %s", Locale.getDefault())
        } else {
            locale = Locale(languageCode)
            // debug only
            Timber.d("Set screen language by saved prefs to: %s", Locale.getDefault())
        }

        val type: LanguageCountryType? =
            LanguageCountryLookup
                .findByLanguageCodeOrDefault(LanguageCountryType.Companion, locale.language)

        // change app language
        val locale2 = Locale(type?.languageCode)
        val config = Configuration()
        @Suppress("DEPRECATION")
        config.locale = locale2

        // Updating the base context's resources changes which localized strings are loaded from
        // now on; views already inflated keep their text.
        this.baseContext.resources.updateConfiguration(
            config, this.baseContext.resources.displayMetrics
        )

        // save prefs
        saveLanguagePrefs(type)
    }

    private fun saveLanguagePrefs(languageCountryType: LanguageCountryType?) {
        saveLanguagePrefs(languageCountryType?.languageCode)
    }

    private fun saveLanguagePrefs(languageCode: String?) {
        val prefs = this.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        // commit writes synchronously before returning. Passing a null code removes the key, so
        // the next applyAppLanguage falls back to the device locale.
        prefs.edit().putString("prefs_app_language", languageCode).commit()
    }

    /**
     * The order matters. Injection runs before super.onCreate, so anything super.onCreate
     * triggers, such as restored fragments, can already read the injected fields. The language is
     * applied only after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.slide_up,
                R.anim.stay_there
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.slide_up, R.anim.stay_there)
        }

        ActivityInjector.inject(this)

        super.onCreate(savedInstanceState)
        applyAppLanguage()

        // debug only
        Timber.d("#DEBUG ACTIVITY " + this.javaClass.name)

        // resolve incoming intent here (onCreate for cold start)
        lifecycleScope.launch {
            // Cold starts resolve the launching intent here; intentManager is null unless
            // something has set it before this coroutine runs.
            intentManager?.resolveIntent(intent)
        }

        applyOrientation()
    }

    /**
     * Final and run after the subclass's onCreate has set its content view, so the content root's
     * first child exists here.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val themedBackground = hasThemedBackground()
        // The screen matched by this class name gets no bottom inset padding; every other screen
        // is padded at the bottom too.
        val applyBottomInset = this.javaClass.name != "sk.raldezo.activities.CActivityMain"
        val content = findViewById<ViewGroup>(android.R.id.content)
        if (content != null) {
            val childAt = content.getChildAt(0)
            if (childAt != null) {
                if (themedBackground) {
                    childAt.setBackgroundColor(getColor(2131099838))
                }
                // Pad the content view for the system bars
                ViewCompat.setOnApplyWindowInsetsListener(childAt, SystemBarsInsetsListener(true, applyBottomInset))
                // Requests insets now, so the new listener pads the view without waiting for the
                // next insets change.
                ViewCompat.requestApplyInsets(childAt)
            }
        }
    }

    override fun onResume() {
        try {
            // Any throwable from registering is logged and swallowed so the rest of onResume still
            // runs; onPause undoes this registration.
            this.mBus.register(this)
        } catch (t: Throwable) {
            Timber.e(t)
        }
        super.onResume()

        logCurrentScreen()

        // Offer an upgrade to users on the free plan, except on the intro screen
        showUpgradeDialogIfNeeded()
        // Check user security
        lifecycleScope.launch {
            mRepository.checkUserSecurity(this@BaseActivity)
        }
        applyAppLanguage()
        // A rating prompt needs three things: the show_rating_dialog flag is set, the app was not
        // yet rated, and the openings count is a multiple of 5. For example 10 openings shows the
        // prompt but 7 does not. The count is only read here, not incremented.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            val appOpenings: Int =
                SharedPreferencesUtil.getSharedPreferences(this)
                    .getInt("appts_app_openings", 0)
            val ratingWasSubmitted: Boolean =
                SharedPreferencesUtil.getSharedPreferences(this)
                    .getBoolean("prefs_was_app_rated", false)
            if (SharedPreferencesUtil.getSharedPreferences(this)
                    .getBoolean("show_rating_dialog", false)
                && !ratingWasSubmitted && appOpenings % 5 == 0
            ) {
                val editor: SharedPreferences.Editor =
                    SharedPreferencesUtil.getSharedPreferences(this).edit()
                // The flag is cleared before the prompt is shown, so it appears once per time the
                // flag is set, not on every resume.
                editor.putBoolean("show_rating_dialog", false)
                editor.commit()

                // AppRatingHelper is KtUtil's rating prompt under another name (it finds the
                // database itself).
                KtUtil.showRatingDialog(this)
            }
        } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            // The same rule as the appointments branch, counted under the store openings key.
            val appOpenings =
                SharedPreferencesUtil.getSharedPreferences(this)
                    .getInt(
                        "store_app_openings",
                        0
                    )
            // Check if app was reviewed already
            val ratingWasSubmitted: Boolean =
                SharedPreferencesUtil.getSharedPreferences(this)
                    .getBoolean("prefs_was_app_rated", false)
            if (SharedPreferencesUtil.getSharedPreferences(this)
                    .getBoolean("show_rating_dialog", false)
                && !ratingWasSubmitted && appOpenings % 5 == 0
            ) {
                // Store app rating prefs
                val editor: SharedPreferences.Editor =
                    SharedPreferencesUtil.getSharedPreferences(this).edit()
                editor.putBoolean("show_rating_dialog", false)
                editor.commit()
                // AppRatingHelper is KtUtil's rating prompt under another name (it finds the
                // database itself).
                KtUtil.showRatingDialog(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // debug only
        Timber.d("#DEBUG ACTIVITY " + this.javaClass.name)
        // Orientation is reapplied on every start as well as in onCreate.
        applyOrientation()
    }

    final override fun onStop() {
        try {
            // Only a SecurityException from super.onStop is logged and swallowed; any other
            // exception still propagates.
            super.onStop()
        } catch (e: SecurityException) {
            Timber.e(e, "Security exception occured in onStop() in MyActivity")
        }
    }

    override fun onPause() {
        try {
            // Unregistered before super.onPause, pairing with the registration in onResume;
            // failures are logged only.
            this.mBus.unregister(this)
        } catch (t: Throwable) {
            Timber.e(t)
        }

        super.onPause()
    }

    /**
     * Runs on each resume. The sheet is only offered when the subscription's box is "Free",
     * ignoring case. A missing subscription or box compares null to "free", which is false, so
     * nothing is shown.
     */
    fun showUpgradeDialogIfNeeded() {
        //Upgrade dialog
        if (canShowSubscriptionDialog()) {
            val subscription: Subscription? =
                this.mDatabase.subscriptionDao()
                    .findByUserId((this.mRepository.session.get() as Number).toLong())
            val isEcommerceApp = this.mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE || this.mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS
            if (isEcommerceApp && subscription?.box?.lowercase()
                    .equals("Free".lowercase())
            ) {
                // The tag lookup stops a second sheet being stacked on top when the screen resumes
                // while one is already shown.
                if (this.supportFragmentManager.findFragmentByTag("bottom_sheet_subscription_plans_new_dialog_tag") as CBottomSheetSubscriptionPlansNew? == null) {
                    val dismiss = false
                    val stripeId = this.mDatabase.userDao()
                        .getStripeId((this.mRepository.session.get() as Number).toLong()) ?: ""
                    val stripeProductTypeWeb = "TEST"
                    val subOpenedFrom: ESubscriptionOpened =
                        ESubscriptionOpened.FROM_UPGRADE_DIALOG
                    val canCancel = true
                    // E-commerce gets "ecommerce_lite"; appointments, the only other app type let
                    // through, gets "appointments_lite".
                    val opoCode: String =
                        if ((this.mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)) "ecommerce_lite" else "appointments_lite"
                    // A null hadOrder counts as false.
                    val opoUserExist: Boolean = subscription?.hadOrder == true
                    val dialog = CBottomSheetSubscriptionPlansNew.create(
                        dismiss,
                        stripeId,
                        stripeProductTypeWeb,
                        subOpenedFrom,
                        canCancel,
                        opoCode,
                        dismiss,
                        opoUserExist
                    )
                    dialog.show(supportFragmentManager, "bottom_sheet_subscription_plans_new_dialog_tag")
                }
            }
        }
    }

    /**
     * The tag also names the back stack entry. commitAllowingStateLoss does not throw after state
     * is saved, but such a commit can be lost if the activity is later recreated.
     */
    fun addFragment(containerId: Int, tag: String?, fragment: Fragment, addToBackStack: Boolean) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.add(containerId, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /** Puts the fragment in the container under its tag (on the back stack when asked), as addFragment commits. */
    fun replaceFragment(containerId: Int, tag: String?, fragment: Fragment, addToBackStack: Boolean) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerId, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        // Cleared so a late onNewIntent or pending coroutine finds no manager to call.
        this.intentManager = null
        super.onDestroy()
    }

    /**
     * Intents delivered to an already running instance are resolved here, as onCreate does for the
     * launch intent.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intentManager?.resolveIntent(intent)
    }

    companion object {
        // Pops every entry off the back stack
        @JvmStatic
        fun clearBackStack(fragmentManager: FragmentManager) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops all entries. The pop is queued, and
            // executePending can force it to run at once.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        /** Runs the manager's queued transactions now (a replaced fragment is shown at once). */
        @JvmStatic
        fun executePending(fragmentManager: FragmentManager) {
            fragmentManager.executePendingTransactions()
        }
    }

    /**
     * Callback from a bottom sheet; false leaves the activity open.
     */
    final override fun closeActivityOnBottomSheetFinish(finish: Boolean) {
        if (finish) {
            finish()
        }
    }

    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Every touch event, moves included, refreshes the inactivity timer's last interaction
        // time before normal dispatch.
        eventHelper.inactivityTimer.lastInteractionTime = System.currentTimeMillis()
        return super.dispatchTouchEvent(event)
    }

    final override fun onUserInteraction() {
        super.onUserInteraction()
        // Also refreshed for key presses and other interactions the framework reports, not only
        // touches.
        eventHelper.inactivityTimer.lastInteractionTime = System.currentTimeMillis()
    }

    fun runWithoutEventTracking(runnable: Runnable) {
        // There is no try/finally, so if the runnable throws, tracking stays disabled.
        eventHelper.trackingEnabled = false
        runnable.run()
        eventHelper.trackingEnabled = true
    }

    /** Whether the screen opens with a fragment of its own (the login shows its form without one). */
    open fun hasInitFragmentScreen(): Boolean = true

    /**
     * The fingerprint dialog (CDialogFingerPrint) recognised the user: this session's prompt flag is
     * cleared, so later screens of the session do not ask again.
     */
    open fun onAuthenticated() {
        com.talvilin.util.SharedPreferencesUtil.setShowFingerprintThisSession(this, false)
    }

    /** The fingerprint dialog's third failed try: the password is asked for on the relogin screen. */
    open fun onAuthError() {
        openLoginScreen()
    }

    /** The fingerprint dialog's password button: the relogin screen. */
    open fun onPasswordClick() {
        openLoginScreen()
    }

    /** The relogin screen, where the password is entered. */
    fun openLoginScreen() {
        sk.raldezo.activities.CActivityRelogin.startActivity(this)
    }
}

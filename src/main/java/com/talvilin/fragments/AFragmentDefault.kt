/*
 * A base fragment that sets the app language, hides the soft keyboard and resolves the hosting
 * activity's intent when it is created, and checks on each resume whether a biometric prompt is
 * due. The intent is resolved in a coroutine: a user query runs first, then an intent manager is
 * built on the main thread from the activity, database and Firebase manager. Back presses are
 * passed on to OnBackListenerActivity. Toolbars are bound by the host activity if it is
 * ActivityForFragmentDetail, and by the navigator otherwise.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.talvilin.ui.IActivityStarter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.enums.LanguageCountryType
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.push.IIntentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import unnamed.ActivityDataHelper
import unnamed.BiometricPrompts
import com.talvilin.activity.callback.OnBackListenerFragment as OnBackPressedHandler
import unnamed.LanguageCountryLookup

abstract class AFragmentDefault : AFragmentBaseToolbar(), OnBackPressedHandler, IActivityStarter {

    /**
     * Null until resolveIntentManagerIntent finishes its coroutine, and set to null again in
     * onDestroy, so callers must handle null.
     */
    var mIntentManager: IIntentManager<*>? = null

    companion object {
        private val TAG = AFragmentDefault::class.java.name
    }

    private fun resolveIntentManagerIntent() {
        lifecycleScope.launch {
            // The returned user is not used. The query only decides when the manager gets built,
            // which is after it completes.
            mDatabase.userDao().getUser()
            withContext(Dispatchers.Main) {
                // The activity is read again on the main thread because the fragment may have been
                // detached while the query ran. A null activity skips resolution.
                val activity = activity
                if (activity != null) {
                    this@AFragmentDefault.mIntentManager = this@AFragmentDefault.mAppNavigator.getIntentManagerInstance(activity, this@AFragmentDefault.mDatabase, this@AFragmentDefault.mFirebaseManager)
                    this@AFragmentDefault.mIntentManager?.resolveIntent(activity.intent)
                }
            }
        }
    }

    @JvmOverloads
    fun bindToolbarInFragment(toolbar: Toolbar, drawable: Drawable?, accessibilityId: Int? = null) {
        // With no attached activity, nothing is bound.
        if (activity != null) {
            if (activity is ActivityForFragmentDetail) {
                (activity as ActivityForFragmentDetail).bindToolbar(toolbar, drawable, accessibilityId)
                return
            }
            mAppNavigator.bindToolbar(activity, toolbar, drawable, accessibilityId)
        }
    }

    fun checkUserSecurity() {
        lifecycleScope.launch {
            val settings = mDatabase.settingsDao().getSettings(ActivityDataHelper.getCurrentSupplierId(requireContext(), mDatabase))
            if (settings?.useTouchId == true) {
                // touchIdInterval is in minutes: "5" gives 5 × 60000 = 300000 ms.
                val interval = CConverter.toInt(settings.touchIdInterval) * 60000L
                val lastActiveStartTime =
                    ActivityDataHelper.getPreferences(requireContext()).getLong("prefs_last_active_start_time", 0L)
                val currentTime = ActivityDataHelper.getLastBackgroundTime(requireContext())

                // Example: a start time of 1000000, a background time of 600000 and an interval of
                // 300000 give a difference of 400000, which is at least 300000, so the check goes
                // on. An interval of 0 passes whenever the difference is not negative.
                if ((lastActiveStartTime - currentTime) >= interval) {
                    val showFingerprintThisSession = ActivityDataHelper.getPreferences(requireContext())
                        .getBoolean("prefs_show_fingerprint_this_session", false)
                    // The flag defaults to false, so no prompt is shown until it has been stored
                    // as true.
                    if (showFingerprintThisSession) {
                        withContext(Dispatchers.Main) {
                            val context = context
                            // Prompt only when strong biometrics or the device credential can be used
                            if (context != null && BiometricManager.from(context).canAuthenticate(
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                                ) == BiometricManager.BIOMETRIC_SUCCESS
                            ) {
                                // Runs inside Dispatchers.Main because the prompt is UI work.
                                BiometricPrompts.authenticateFragment(this@AFragmentDefault, mBus, mAppNavigator)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        OnBackListenerActivity.onBackPressed(requireActivity(), parentFragment, arguments)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the background can bring up the prompt.
        checkUserSecurity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the window and intent setup so that later resource lookups
        // use it.
        setAppLocale()
        val activity: Activity = requireActivity()
        try {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("yad", "Problem hide keyboard")
        }
        Timber.d("#DEBUG FRAGMENT " + javaClass.name)
        resolveIntentManagerIntent()
    }

    fun setAppLocale() {
        context?.let { context ->
            val prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            val language = prefs.getString("prefs_app_language", null)
            // A missing or empty saved language falls back to the device's default locale.
            val appLocale: Locale = if (TextUtils.isEmpty(language)) {
                val systemLocale: Locale? = Locale.getDefault()
                Timber.d("Set screen language by phone locale to: %s", Locale.getDefault())
                systemLocale!!
            } else {
                val appLocale = Locale(language)
                Timber.d("Set screen language by DB user locale to: %s", Locale.getDefault())
                appLocale
            }
            // The lookup maps the chosen language code to a LanguageCountryType code, and that
            // code is used for the locale.
            val language2 = LanguageCountryLookup.findByLanguageCodeOrDefault(LanguageCountryType.Companion, appLocale.language)?.languageCode
            var locale: Locale = Locale(language2)
            val config = Configuration()
            config.locale = locale
            // Both the base and the application resources are updated, so strings read through
            // either one use the new locale.
            requireActivity().baseContext.resources.updateConfiguration(config, requireActivity().baseContext.resources.displayMetrics)
            requireActivity().applicationContext.resources.updateConfiguration(config, requireActivity().baseContext.resources.displayMetrics)
            val prefsLanguage = language2
            val prefsInner = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            // The resolved code is written back, so the next call reads it directly. commit writes
            // synchronously.
            prefsInner.edit().putString("prefs_app_language", prefsLanguage).commit()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        try {
            // A SecurityException from the superclass's onStop is logged and swallowed, so the
            // fragment is not torn down by it.
            super.onStop()
        } catch (e: SecurityException) {
            Timber.e(e, "Security exception occured in onStop() in MyActivity")
        }
    }

    override fun onDestroy() {
        // The manager reference is dropped before the superclass runs its destroy logic.
        mIntentManager = null
        super.onDestroy()
    }
}

/*
 * Runs a sign-up flow on a ViewAnimator: child 0 takes an email and child 2 takes a business name.
 * submitEmail checks the email and a stored magic-link cooldown, saves the email to shared
 * preferences and starts a create-account command through CIntentServiceCommand. The outcome is
 * not returned to the caller; bus events reach the @EventSubscriber handlers, which lead to
 * magic-link login, the business-name slide, an access check or a welcome overlay. The command
 * fields let error events be matched by UUID, and viewModel.supplier carries the account's
 * supplier between handlers. onCreate must run first, since every other method reads binding and
 * viewModel.
 */
package com.talvilin.activity

import androidx.activity.addCallback
import unnamed.LiveDataUtils
import unnamed.DrawableDividerDecoration
import unnamed.ActivityInjector
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.talvilin.R
import com.talvilin.communication.EErrorNumber
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ELoginSlide
import com.talvilin.enums.LanguageCountryType
import com.talvilin.fragments.FragmentReadyToGo
import com.talvilin.manager.tracking.PageName
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.manager.tracking.RudderstackManagerImpl
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.service.api.command.CSyncCommandDownloadSupplier
import com.talvilin.service.api.command.CSyncCommandGetMagicLink
import com.talvilin.service.api.command.CSyncCommandUploadSupplier
import com.talvilin.service.convertors.CConverter
import com.talvilin.viewmodel.CViewModelRegistration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import timber.log.Timber

import unnamed.AccountAlreadyExistsEvent
import unnamed.AccountCreateInvalidEmailEvent
import unnamed.AccountCreatedEvent
import de.pelderex.databinding.ActivityRegistrationBinding
import androidx.core.os.bundleOf
import unnamed.BindingInflater
import unnamed.CallbackObserver
import unnamed.DateFormatter
import unnamed.DisposableBag
import unnamed.DownloadSupplierSuccessEvent
import unnamed.EmailValidator
import com.hwangjr.rxbus.annotation.Subscribe as EventSubscriber
import unnamed.FieldEditListener
import unnamed.FinstatResultAdapter
import unnamed.GetMagicLinkSuccessEvent
import unnamed.LanguageCountryLookup
import unnamed.LinkSpan
import unnamed.NetworkErrorEvent
import unnamed.OneArgDelegate
import unnamed.RegistrationClickListener
import unnamed.RegistrationEditorActionListener
import unnamed.RegistrationFieldWatcher
import unnamed.RegistrationObserver
import unnamed.RegistrationRunnable
import unnamed.RegistrationViewModelFactory
import unnamed.ResponseErrorEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SettingsDownloadSuccessEvent
import unnamed.MagicLinkLimitReachedEvent
import unnamed.ActivityDataHelper
import unnamed.TextViewTextObservable
import unnamed.DeferredAction3 as TrackingSwitch
import unnamed.TypedHolder
import unnamed.UiDialogs
import unnamed.UiUtils
import com.talvilin.util.ViewUtils
import unnamed.UploadSupplierSuccessEvent

/**
 * Also acts as the install referrer listener, so the referrer can be sent with the create-account
 * request.
 */
class ActivityRegistration : BaseActivity(), InstallReferrerStateListener {

    /**
     * Maps the visible slide to an analytics screen; child 1 and any other index give UNDEFINED,
     * while child 2 (set by showBusinessNameSlide) gives BUSINESS_NAME.
     */
    override fun getScreenName(): EFirebaseScreenName =
        when (binding.viewAnimator.displayedChild) {
            0 -> EFirebaseScreenName.REGISTRATION
            2 -> EFirebaseScreenName.BUSINESS_NAME
            else -> EFirebaseScreenName.UNDEFINED
        }

    /**
     * Holds the email text subscription made in onCreate until onDestroy disposes it.
     */
    private val disposables = DisposableBag()
    /**
     * Set in onCreate; onPause, onResume and several handlers use it with !!, so they rely on
     * onCreate having run.
     */
    var viewModel: CViewModelRegistration? = null
    /**
     * Filled only on a successful referrer read; submitEmail sends an empty string while it is
     * still null.
     */
    private var installReferrer: String? = null
    private var installReferrerClient: InstallReferrerClient? = null
    /**
     * Kept so onEventApiError can tell a failed magic-link request from other failures by UUID.
     */
    private var magicLinkCommand: CSyncCommandGetMagicLink? = null
    /**
     * Ensures the welcome overlay and registration analytics happen at most once per activity
     * instance.
     */
    private var welcomeMessageShown = false

    lateinit var registrationAdapter: FinstatResultAdapter
    /**
     * Assigned only when the activity starts on slide 2; both error handlers compare incoming
     * failures with it.
     */
    private var downloadSupplierCommand: CSyncCommandDownloadSupplier? = null
    lateinit var binding: ActivityRegistrationBinding

    override fun canShowSubscriptionDialog(): Boolean {
        return false
    }

    /**
     * This observer and the next are attached in onResume and removed in onPause, so they receive
     * LiveData updates only while the activity is resumed.
     */
    private val loadingObserver: RegistrationObserver = RegistrationObserver(this, 0)
    private val supplierObserver: RegistrationObserver = RegistrationObserver(this, 1)

    /**
     * Posted 1500 ms after the welcome overlay appears; removed before each repost and in
     * onDestroy.
     */
    private val hideWelcomeRunnable = RegistrationRunnable(this, 1)

    /**
     * Picks the device language through LanguageCountryLookup, which returns its default entry for
     * unsupported codes, and applies that language to the base context's resources.
     */
    override fun applyAppLanguage() {
        val locale = Locale.getDefault()
        val lang = LanguageCountryLookup.findByLanguageCodeOrDefault(LanguageCountryType.Companion, locale.language).languageCode
        val languageSetting: Locale = Locale(lang)
        val conf: Configuration = Configuration()
        conf.locale = languageSetting
        baseContext.resources.updateConfiguration(conf, baseContext.resources.displayMetrics)
    }

    override fun hasThemedBackground(): Boolean {
        return false
    }

    /**
     * Sets forward slide animations, validates the trimmed email and either shows an error
     * snackbar or starts account creation.
     */
    fun submitEmail() {
        binding.viewAnimator.setInAnimation(this, R.anim.slide_from_right)
        binding.viewAnimator.setOutAnimation(this, R.anim.slide_to_left)
        runWithoutEventTracking(RegistrationRunnable(this, 2))
        var isValid = true
        var error: String? = null
        val email: String = binding.emailInput.text.toString().trim { it <= ' ' }

        // An empty entry reports settings_is_empty; only non-empty text reaches the syntax check.
        if (TextUtils.isEmpty(email)) {
            error = getString(R.string.settings_is_empty)
            isValid = false
        } else {
            // Check if email is not valid
            if (!EmailValidator.isValid(email)) {
                error = getString(R.string.error_email)
                isValid = false
            }
        }

        if (isValid) {
            binding.emailValidationView.visibility = View.INVISIBLE

            // Check if there is magic link limit
            val settings: SharedPreferences =
                getSharedPreferences("iFakturyPrefs", MODE_PRIVATE)
            // The cooldown end is stored as "yyyy-MM-dd HH:mm:ss" text; when this yields null the
            // cooldown check is skipped.
            val limit: Date? = DateFormatter.parse(
                settings.getString("prefs_magic_link_next_time_allowed", null),
                "yyyy-MM-dd HH:mm:ss"
            )

            // If there is limit reached
            if (limit != null) {
                val lastEmailSettings: SharedPreferences =
                    getSharedPreferences("iFakturyPrefs", MODE_PRIVATE)
                val lastEmail: String? =
                    lastEmailSettings.getString("prefs_last_login_email", null)

                // The limit applies only when the trimmed entered text matches the stored email.
                // Both values are trimmed, so surrounding spaces do not make the two differ. A
                // different email skips the dialog, and the limit is then cleared below.
                if (lastEmail == email) {
                    // If limit is still active
                    if (Calendar.getInstance().time.before(limit)) {
                        // Show dialog
                        showMagicLinkLimitDialog(DateFormatter.format(limit))
                        return
                    }
                }
            }

            // Records the email that later cooldown checks compare against, and clears any stored
            // limit; apply() writes in the background.
            val newLoginEmail: String = binding.emailInput.text.toString().trim { it <= ' ' }
            val prefs: SharedPreferences =
                getSharedPreferences("iFakturyPrefs", MODE_PRIVATE)
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.putString("prefs_last_login_email", newLoginEmail)
            editor.apply()
            val prefs2: SharedPreferences =
                getSharedPreferences("iFakturyPrefs", MODE_PRIVATE)
            val editor2: SharedPreferences.Editor = prefs2.edit()
            editor2.putString("prefs_magic_link_next_time_allowed", null)
            editor2.apply()
            ViewUtils.hideKeyboard(this, binding.rootLayout)
            // The progress layout stays visible until an event handler hides it.
            setLoading(true)

            val paramEmail: String? = binding.emailInput.text.toString().trim { it <= ' ' }
            // The referrer may still be null if the email is sent before the referrer connection
            // set up in onResume has finished.
            val paramReferrerID: String? = if (installReferrer != null) installReferrer else ""
            val paramDeviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

            // Uses the user-set device name from system settings when present; otherwise builds
            // "MANUFACTURER MODEL SDK_INT", such as a maker, a model and 34 joined by spaces.
            var deviceName: String? = null
            val conResolver = contentResolver
            if (conResolver != null) {
                deviceName = Settings.System.getString(conResolver, "device_name")
            }
            if (deviceName == null || deviceName.isEmpty()) {
                deviceName = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT
            }
            val paramDeviceName = deviceName
            val paramPlatform = "Android"
            val paramPlatformVersion = ""
            val isLiteApp = mAppType.isLiteApp()

            // The platform is always "Android" and the platform version is sent empty; arguments
            // are positional, so their order must match the constructor.
            val ccp = CCreateAccountParams(
                paramEmail,
                null,
                paramPlatformVersion,
                paramPlatform,
                paramReferrerID,
                paramDeviceID,
                paramDeviceName,
                "",
                isLiteApp,
                null, null
            )

            // Runs in a background service; the handlers below react to the events that follow,
            // not to a return value.
            CIntentServiceCommand.startService(
                applicationContext,
                CSyncCommandCreateAccount(ccp)
            )

            // Makes onPrepareOptionsMenu run again so the skip item's title is recomputed.
            invalidateOptionsMenu()
        } else {
            runWithoutEventTracking(RegistrationRunnable(this, 0))

            // A null error can't reach here, because each invalid branch sets a message.
            showErrorSnackbar(error)
        }
    }

    /**
     * Only an OK response reads the referrer; the other codes are just logged. A RemoteException
     * or IllegalStateException during the read leaves installReferrer unchanged.
     */
    override fun onInstallReferrerSetupFinished(i: Int) {
        when (i) {
            InstallReferrerClient.InstallReferrerResponse.OK ->                 // Connection established
                try {
                    Log.v(TAG, "InstallReferrer conneceted")
                    val referrerDetails: ReferrerDetails =
                        installReferrerClient!!.installReferrer
                    installReferrer = referrerDetails.installReferrer
                } catch (e: RemoteException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Log.w(
                TAG,
                "InstallReferrer not supported"
            )

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> Log.w(
                TAG,
                "Unable to connect to the service"
            )

            else -> Log.w(TAG, "responseCode not found.")
        }

        // The connection is closed once setup finishes, whatever the result. A new client is
        // built and connected on every onResume.
        installReferrerClient?.endConnection()
    }

    /**
     * Intentionally empty; onResume makes a fresh connection each time.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Hides the loading state; on the first call only, it may log the registration event, fades in
     * the welcome overlay with the supplier's company name and schedules its hiding.
     */
    fun showWelcomeMessage(addSection: Boolean) {
        setLoading(false)

        if (!welcomeMessageShown) {
            // Log the registration event together with the stored attribution data
            if (addSection) {
                try {
                    var eventParams = Bundle()

                    // Retrieve attribution data from Room
                    val attrStored = mDatabase.userDao().getUser()?.appsFlyerData
                    if (attrStored != null) {
                        val type = object : TypeToken<HashMap<String, Any>>() {}.type
                        val map = Gson().fromJson<HashMap<String, Any>>(attrStored, type)
                        eventParams = bundleOf(*map.toList().toTypedArray())
                    }

                    val eventName = getString(EAnalyticsEvents.APP_REGISTRATION.eventNameResId)
                    mFirebaseManager.logEventWithBundle(eventName, eventParams)
                } catch (e: Exception) {
                    Timber.e("Cannot log appsflyer registration event")
                }
            }

            // Set before the UI work, so any later call, for example from another settings
            // download, only hides the loading state.
            welcomeMessageShown = true
            val supplierId = ActivityDataHelper.resolveSupplierId(this, mDatabase)
            val supplier = mDatabase.supplierDao().findById(supplierId)

            val fadeIn = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
            binding.welcomeLayout.animation = fadeIn

            binding.welcomeLayout.visibility = View.VISIBLE

            // Removing first keeps just one pending hide, so the 1500 ms count starts from this
            // call.
            binding.welcomeLayout.removeCallbacks(hideWelcomeRunnable)
            binding.welcomeLayout.postDelayed(hideWelcomeRunnable, 1500)

            // Shows empty text when no supplier row is found for the resolved ID.
            val text = supplier?.company ?: ""
            binding.welcomeCompanyText.text = text
        }
    }

    /**
     * A null or blank red flag, which includes a null viewModel or supplier, starts the
     * navigator's download-data command; otherwise the flag is stored and the access-denied screen
     * opens.
     */
    private fun checkSupplierAccess() {
        if (viewModel?.supplier?.supplierRedFlag.isNullOrBlank()) {

            val command = mAppNavigator.getDownloadDataCommand(null)
            CIntentServiceCommand.startService(applicationContext, command)
        } else {
            val supplierId = viewModel?.supplier?.id
            ActivityDataHelper.setSupplierRedFlag(this, true, supplierId, mGson)
            val i = Intent(this, ActivityAccessDenied::class.java)
            i.putExtra("KEY_DOWNLOAD_SUPPLIER_ON_STARTUP", false)
            // CLEAR_TOP with SINGLE_TOP reuses an existing access-denied instance and removes
            // activities above it; NEW_TASK permits the launch into a task.
            i.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(i)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        goBack()
    }

    /**
     * The business-name slide (child 2) ignores back entirely; child 1 returns to the email slide,
     * and child 0 finishes the activity.
     */
    fun goBack() {
        if (binding.viewAnimator.displayedChild != 2) {
            // Reverse animations make the slide move opposite to submitEmail's forward ones.
            binding.viewAnimator.setInAnimation(this, R.anim.slide_from_left)
            binding.viewAnimator.setOutAnimation(this, R.anim.slide_to_right)

            when {
                binding.viewAnimator.displayedChild == 1 -> {
                    binding.viewAnimator.displayedChild = 0

                    logScreenView(getScreenName())
                    invalidateOptionsMenu()
                }
                binding.viewAnimator.displayedChild == 0 -> {
                    finish()
                }
            }
        }
    }

    /**
     * Injection runs before super.onCreate, and binding and viewModel are set before any listener
     * that reads them is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")

        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding =
            BindingInflater.setContentView(
                this,
                R.layout.activity_registration
            ) as ActivityRegistrationBinding
        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar

        ab?.apply {
            // Clears the default display options before enabling only the up arrow and title.
            displayOptions = 0
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.action_please_login)
            setHomeAsUpIndicator(getDrawable(R.drawable.abc_ic_ab_back_material))
            setHomeActionContentDescription(R.string.accessibility_navigation_back)
        }

        window?.let { window ->
            window.statusBarColor = getColor(R.color.white)
        }

        // Get view model.
        val viewModelFactory = RegistrationViewModelFactory(application, mRepository, mDatabase)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CViewModelRegistration::class.java)

        // Slide to show
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (intent != null) {
            // Missing extra defaults to 1, the email slide; 2 jumps to the business name and
            // downloads the resolved supplier; any other value opens the ready-to-go screen.
            val slideNumber: Int = intent.getIntExtra("KEY_SLIDE_NUMBER", 1)

            when (slideNumber) {
                1 -> {
                    binding.viewAnimator.displayedChild = 0
                    (rudderstackManager as RudderstackManagerImpl).trackEvent(
                        RudderstackEvent.PAGE_VIEWED,
                        mapOf(
                            "title" to PageName.AUTH_EMAIL_ENTRY.value,
                            "device_type" to "android"
                        )
                    )
                }
                2 -> {
                    setLoading(true)

                    showBusinessNameSlide()

                    val supplierId = ActivityDataHelper.resolveSupplierId(this, mDatabase)
                    downloadSupplierCommand = CSyncCommandDownloadSupplier(supplierId)
                    CIntentServiceCommand.startService(
                        applicationContext,
                        downloadSupplierCommand!!
                    )
                }
                else ->
                    markLastRegistrationFlow()
            }
        }

        // Builds "register text, terms link, info text, here link, disable text"; each span covers
        // exactly the label just appended, so a 12-character label ending at length 40 spans 28 to
        // 40.
        val textLabelBuilder = SpannableStringBuilder(getString(R.string.register_by_email))
        textLabelBuilder.append(" ")

        val termsLabel = getString(R.string.label_terms_conditions_and)
        textLabelBuilder.append(termsLabel)
        textLabelBuilder.setSpan(
            LinkSpan(this, 0),
            textLabelBuilder.length - termsLabel.length,
            textLabelBuilder.length,
            0
        )

        textLabelBuilder.append(" ")
        textLabelBuilder.append(getString(R.string.label_may_receive_information))
        textLabelBuilder.append(" ")

        val hereLabel = getString(R.string.label_here)
        textLabelBuilder.append(hereLabel)
        textLabelBuilder.setSpan(
            LinkSpan(this, 1),
            textLabelBuilder.length - hereLabel.length,
            textLabelBuilder.length,
            0
        )
        // When the final string is just ".", no space is added so the period attaches to "here".
        if (getString(R.string.label_you_can_disable_it_here) != ".") {
            textLabelBuilder.append(" ")
        }

        textLabelBuilder.append(getString(R.string.label_you_can_disable_it_here))
        // LinkMovementMethod lets the spans receive taps; the transparent highlight hides the
        // pressed background.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.setText(textLabelBuilder, TextView.BufferType.SPANNABLE)
        binding.termsText.highlightColor = Color.TRANSPARENT

        binding.secondaryInput.addTextChangedListener(RegistrationFieldWatcher(this, 0))

        binding.buttonShowPassword.setOnClickListener(RegistrationClickListener(this, 0))

        // Helpers
        runWithoutEventTracking(TrackingSwitch(false, this))
        binding.emailInput.setOnEditorActionListener(
            RegistrationEditorActionListener(
                this,
                1
            )
        )

        // Editors
        val responseObserver = TextViewTextObservable(binding.emailInput)
            .skipInitialValue().observeOn(AndroidSchedulers.mainThread())
            .subscribe(TypedHolder(this, 4))

        disposables.add(responseObserver)

        binding.continueButton.setOnClickListener(RegistrationClickListener(this, 1))
        binding.confirmButton.setOnClickListener(RegistrationClickListener(this, 2))
        // Returning true consumes every IME action on this field, so the keyboard action does
        // nothing here.
        binding.secondaryInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ -> true })
        binding.businessNameInput.setOnEditorActionListener(
            RegistrationEditorActionListener(
                this,
                0
            )
        )
        binding.businessNameInput.addTextChangedListener(RegistrationFieldWatcher(this, 1))

        registrationAdapter = FinstatResultAdapter(OneArgDelegate(this, 0))
        binding.finstatResultsList.adapter = registrationAdapter
        binding.finstatResultsList.layoutManager = LinearLayoutManager(this)
        val decoration = DrawableDividerDecoration(getDrawable(R.drawable.line_separator), 0, false)
        binding.finstatResultsList.addItemDecoration(decoration)

        // A failure building the edit listener is printed and the rest of setup continues.
        try {
            val fields = arrayOf(binding.emailInput, binding.businessNameInput)
            FieldEditListener(this, fields, 8)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val repository = viewModel?.finstatRepository
        // Observed with this activity as owner, so updates stop when it is destroyed.
        repository?.observe(this, CallbackObserver(OneArgDelegate(this, 2), 1))

        // Registers an enabled back callback tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, true, OneArgDelegate(this, 1))
    }

    override fun onDestroy() {
        // Disposes the text subscription and drops the pending hide before the views go away.
        disposables.dispose()
        binding.welcomeLayout?.removeCallbacks(hideWelcomeRunnable)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, so each resume adds the observers only once.
        viewModel!!.suggestionsLiveData.removeObserver(loadingObserver)
        viewModel!!.resultLiveData.removeObserver(supplierObserver)
    }

    override fun onResume() {
        super.onResume()

        try {
            // A new client is built on every resume; a SecurityException is logged and
            // registration goes on without a referrer.
            installReferrerClient = InstallReferrerClient.newBuilder(this).build()
            installReferrerClient?.startConnection(this)
        } catch (e: SecurityException) {
            Log.e(TAG, "Cannot start referrer client: " + e.message)
        }

        LiveDataUtils.observe(viewModel!!.suggestionsLiveData, this, loadingObserver)
        LiveDataUtils.observe(viewModel!!.resultLiveData, this, supplierObserver)
    }

    /**
     * An empty trimmed name shows a snackbar. Otherwise the view model's supplier is marked
     * "edit", renamed, saved locally and uploaded, and onUploadSupplierSuccess continues the flow.
     * With no supplier, nothing happens and the loading state is not shown.
     */
    fun saveBusinessName() {
        var error: String? = null
        var loadSupplier = false
        val businessName: String = binding.businessNameInput.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(businessName)) {
            loadSupplier = false
            error = getString(R.string.settings_business_person)
        } else {
            loadSupplier = true
        }
        if (loadSupplier) {
            ViewUtils.hideKeyboard(this, binding.rootLayout)
            val supplier = viewModel?.supplier
            if (supplier != null) {
                setLoading(true)

                // save supplier
                supplier.status = "edit"
                supplier.company = businessName
                mDatabase.supplierDao().save(supplier)

                // upload supplier to backend
                CIntentServiceCommand.startService(
                    applicationContext,
                    CSyncCommandUploadSupplier(supplier.id)
                )
            }
        } else {
            showErrorSnackbar(error)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                logEvent(EFirebaseName.BACK)
                goBack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_skip)
        if (item != null) {
            // Children 0 and 1 read "skip"; the business-name slide reads "next".
            if (binding.viewAnimator.displayedChild == 0) {
                item.title = getString(R.string.skip)
            } else if (binding.viewAnimator.displayedChild == 1) {
                item.title = getString(R.string.skip)
            } else {
                item.title = getString(R.string.next)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Check error and handle server response
     */
    @EventSubscriber
    fun onEventApiError(eventApiError: ResponseErrorEvent) {
        // Download failures still move on as if no supplier list came back: Int.MAX_VALUE makes
        // the one-company test in handleSyncFinished fail, so the welcome shows without analytics.
        // Magic-link errors map their number to a message, with null becoming 0; other errors only
        // hide the loading state.
        setLoading(false)

        if (ASyncCommand.equalsUUID(downloadSupplierCommand, eventApiError)) {
            handleSyncFinished(Int.MAX_VALUE, false)
            return
        }
        if (ASyncCommand.equalsUUID(magicLinkCommand, eventApiError)) {
            val error = eventApiError.error
            val responseCode = error.number
            val specialMessageToToast = error.errorReason
            Log.d(
                TAG,
                "responseCode:$responseCode, specialMessageToToast:$specialMessageToToast"
            )
            val stringRes =
                EErrorNumber.get(responseCode?.toInt() ?: 0)

            showErrorSnackbar(getString(stringRes.getmErrorStringRes()))
        }
    }

    private fun showBusinessNameSlide() {
        // Hiding the up arrow and the back check in goBack keep the user on this slide.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.titleText.text = getString(R.string.settings_company_title)
        systemBackEnabled = true

        // Go to next section
        binding.viewAnimator.displayedChild = 2
        invalidateOptionsMenu()

        binding.businessNameInput.requestFocus()
        ViewUtils.showKeyboard(this, binding.businessNameInput)
        (rudderstackManager as RudderstackManagerImpl).trackEvent(
            RudderstackEvent.PAGE_VIEWED,
            mapOf(
                "title" to PageName.SETUP_BUSINESS_NAME.value,
                "device_type" to "android"
            )
        )
    }

    /**
     * Handle server response
     */
    @EventSubscriber
    fun onEventNetworkError(event: NetworkErrorEvent) {
        // Download failures follow the same path as in onEventApiError; every other network
        // failure shows a connection error.
        setLoading(false)

        if (ASyncCommand.equalsUUID(downloadSupplierCommand, event.syncCommand)) {
            handleSyncFinished(Int.MAX_VALUE, false)
        } else {
            showErrorSnackbar(getString(R.string.server_conn_refused))
        }
    }

    /**
     * Handle server response
     */
    @EventSubscriber
    fun onEventSettingsDownloadSuccess(event: SettingsDownloadSuccessEvent) {

        // Handle download data success only if a business name was entered
        if (binding.businessNameInput.text.toString().isEmpty()) return

        // Passes true so showWelcomeMessage or getBsPage may log the registration event.
        handleSyncFinished(event.supplierCount, true)
    }

    /**
     * Handle server response
     */
    @EventSubscriber
    fun onEventAccountAlreadyExists(event: AccountAlreadyExistsEvent?) {
        // If account exists, request a magic link for the entered email
        val paramEmail: String = binding.emailInput.text.toString()
        magicLinkCommand =
            CSyncCommandGetMagicLink(CSyncCommandGetMagicLink.CParam(paramEmail, true))
        CIntentServiceCommand.startService(applicationContext, magicLinkCommand!!)
    }

    /**
     * Handle server response
     */
    @EventSubscriber
    fun onGetMagicLinkSuccess(event: GetMagicLinkSuccessEvent) {
        // A null response only hides the loading state; otherwise login opens on the magic-link
        // slide with the account's password flag.
        setLoading(false)
        event.response?.apply {
            ActivityLogin.startLogin(
                this@ActivityRegistration,
                ELoginSlide.MAGIC_LINK,
                binding.emailInput.text.toString(),
                CConverter.toBool(isPassword),
                false
            )
        }
    }

    /**
     * Handle email validation error from server response
     */
    @EventSubscriber
    fun onEventCreateAccountInvalidEmail(event: AccountCreateInvalidEmailEvent) {
        // Shows the invalid-email dialog and hides the loading state.
        val title: String = getString(R.string.error_login)
        val message: String = getString(R.string.error_email)
        val buttonText: String = getString(R.string.ok)
        UiDialogs.showInfoDialog(this, title, message, buttonText) {}
        setLoading(false)
    }

    /**
     * Handle account creation on server response
     */
    @EventSubscriber
    fun onAccountCreatedSuccess(event: AccountCreatedEvent?) {
        // Stores the new supplier first. An account that needs verification goes to magic-link
        // login. A supplier with a company name goes to the access check with loading still shown.
        // An empty name opens the business-name slide.
        event?.apply {

            viewModel!!.supplier = supplier

            // No password?
            if (verifyAccount) {
                setLoading(false)
                ActivityLogin.startLogin(
                    this@ActivityRegistration,
                    ELoginSlide.MAGIC_LINK,
                    binding.emailInput.text.toString(),
                    false,
                    verifyAccount
                )
            } else {
                if (supplier.company != null && supplier.company.length > 0) {
                    checkSupplierAccess()
                } else {
                    setLoading(false)
                    showBusinessNameSlide()
                    logScreenView(getScreenName())
                }
            }
        }
    }

    /**
     * Handle server response
     */
    @EventSubscriber
    fun onDownloadSupplierSuccess(event: DownloadSupplierSuccessEvent?) {
        setLoading(false)
        // Reloads the supplier from the database; without a company name the loading state is just
        // hidden and the business-name slide stays.
        viewModel!!.supplier = mDatabase.supplierDao()
            .findById(ActivityDataHelper.resolveSupplierId(this, mDatabase))
        if (viewModel!!.supplier != null && viewModel!!.supplier!!.company != null
            && viewModel!!.supplier!!.company.length != 0
        ) {
            checkSupplierAccess()
        }
    }

    /**
     * Handle server response
     */
    @EventSubscriber
    fun onUploadSupplierSuccess(e: UploadSupplierSuccessEvent?) {
        // Runs after saveBusinessName's upload, leading to the data download or the access-denied
        // screen.
        checkSupplierAccess()
    }

    // Show error message in snackbar
    private fun showErrorSnackbar(message: String?) {
        // A null message gives an empty snackbar.
        val snackbar = ViewUtils.createSnackbar(
            binding.rootLayout,
            message.orEmpty()
        )
        snackbar.show()
    }

    private fun handleSyncFinished(companiesCount: Int, addSection: Boolean) {
        // && binds tighter than ||, so either app type with at most one company goes to getBsPage.
        // Example: ECOMMERCE with 1 company calls getBsPage, while Int.MAX_VALUE from the error
        // paths always shows the welcome.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && companiesCount <= 1 ||
            mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE && companiesCount <= 1
        ) {
            viewModel!!.getBsPage(addSection)
        } else {
            showWelcomeMessage(addSection)
        }
    }

    /**
     * Marks that the last registration flow slide should be shown.
     */
    private fun markLastRegistrationFlow() {
        // Opens the ready-to-go screen and sets a flag; commit() writes at once, unlike the
        // apply() calls in submitEmail.
        startActivity(ActivityForFragmentDetail.getIntent(this, FragmentReadyToGo.factory, null))

        applicationContext?.apply {
            val settings = getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.putBoolean(
                "SHOW_LAST_REGISTRATION_FLOW_SLIDE", true
            )
            editor.commit()
        }

        logScreenView(getScreenName())
    }

    @EventSubscriber
    fun onMagicLinkLimitReached(event: MagicLinkLimitReachedEvent) {
        // Parses the server's cooldown end in the stored format and reformats it for the dialog
        // text.
        showMagicLinkLimitDialog(DateFormatter.format(DateFormatter.parse(event.value, "yyyy-MM-dd HH:mm:ss")))
    }

    // Display message dialog
    private fun showMagicLinkLimitDialog(limit: String?) {
        val title: String = getString(R.string.error_login)
        // Puts the formatted limit into the message, and hides the loading state after the dialog
        // shows.
        val message: String = getString(R.string.magic_text_max_limit_reached, limit)
        val buttonText: String = getString(R.string.ok)
        UiDialogs.showInfoDialog(this, title, message, buttonText) {}
        setLoading(false)
    }

    private fun setLoading(loading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress layout takes no space.
        binding.progressLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private companion object {
        /**
         * Log tag taken from the class's full name.
         */
        val TAG = ActivityRegistration::class.java.name
    }
}

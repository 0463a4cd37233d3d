/*
 * Runs the app's main screen: a bottom navigation whose sections are fragments swapped into one
 * container, each in a single-pane or dual-pane form chosen from the tablet and landscape flags. A
 * view model holds the state; three of its streams are observed from onCreate for the activity's
 * whole life, and five more are attached in onResume and removed in onPause. Push and link
 * handlers navigate at once or after a one-second delay; each delayed request first clears the
 * shared mRequestDisposable bag before adding its own subscription. Bus handlers react to sync
 * results by opening downloaded documents or choosing between the churn screen and the
 * subscription offer, which showSubscriptionDialogs shows once per pending event.
 */
package sk.raldezo.activities

import java.util.concurrent.TimeUnit
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Maybe
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.core.model.BuildType
import com.dorvavio.enums.EInvoiceSubFilterInvoice
import com.dorvavio.fragment.FragmentPaymentOptions
import com.talvilin.activity.ActivityAccessDenied
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.BaseActivity
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.EUserRole
import com.talvilin.enums.EVatPayerType
import com.talvilin.fragments.FragmentItemsFactory
import com.talvilin.listeners.IOnSupplierSettingsDialogClickListener
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments
import com.talvilin.service.push.CIntentManager
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.google.android.material.bottomnavigation.BottomNavigationView

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Supplier

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import sk.raldezo.R
import sk.raldezo.enums.EMenuItem
import sk.raldezo.fragments.FragmentExpenses
import sk.raldezo.viewmodel.CViewModelMain as InvoiceViewModel

import timber.log.Timber

import unnamed.ActivityMainCallback
import unnamed.InvoiceTypeResultHandler as ActivityMainListener
import unnamed.ActivityMainObserver
import unnamed.ActivityTheme
import unnamed.ActivityMainAction
import unnamed.BindingProvider
import io.reactivex.functions.Consumer
import unnamed.DisposableBag
import unnamed.DocumentDownloadRequest
import unnamed.DocumentDownloadTask as DocumentOpenAction
import com.hwangjr.rxbus.annotation.Subscribe as EventHandler
import unnamed.Failures
import unnamed.FeatureKey
import unnamed.FunctionAdapter
import unnamed.InvoiceCreateTask
import unnamed.InvoiceFilterObserver
import unnamed.LanguageChangedEvent as LanguageChangeEvent
import unnamed.LiveDataUtils
import unnamed.MainBinding
import unnamed.NavigationTask
import unnamed.NetworkErrorEvent
import androidx.lifecycle.Observer
import androidx.activity.result.ActivityResultCallback
import unnamed.PermissionUtils
import unnamed.ProgressLayoutBinding
import unnamed.ResponseErrorEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SupplierChecks
import unnamed.ActivityDataHelper
import unnamed.SupplierSettingsDialog
import unnamed.UpdateListener
import unnamed.ViewFinder

class CActivityMain : BaseActivity() {

    /**
     * Compared by UUID with download responses from the bus; while it is null,
     * onDocumentsDownloadSuccess ignores every response.
     */
    @JvmField
    var documentsSyncCommand: CSyncCommandDownloadDocuments? = null

    /**
     * Assigned in onCreate only after every required view has been found, so it must not be read
     * before that point.
     */
    lateinit var mBinding: MainBinding

    /**
     * Obtained through ViewModelProvider in onCreate, so the same instance outlives configuration
     * changes; most methods here need onCreate to have run.
     */
    lateinit var mViewModel: InvoiceViewModel

    /**
     * Whether the current section fragment was placed in its dual-pane form; saved under
     * KEY_WAS_DUAL_PANE and compared on restore to decide whether the screen must be rebuilt.
     */
    var mDualPaneShown = false

    /**
     * True only while switchMenuItem has CLIENTS selected.
     */
    var mShowingClients = false

    /**
     * This observer and the four below are fields so that onPause removes exactly the instances
     * onResume attached; each takes this activity and an integer argument.
     */
    val supplierObserver = ActivityMainObserver(this, 0)

    /**
     * Disposed only in onDestroy.
     */
    val mDisposables = DisposableBag()
    /**
     * Cleared before each delayed request adds its subscription, and disposed in onDestroy.
     */
    val mRequestDisposable = DisposableBag()

    /**
     * Defaults to INVOICES; saved under KEY_MENU_ITEM_SELECTED and read back when state is
     * restored.
     */
    var mSelectedMenuItem = EMenuItem.INVOICES

    val pendingObserver = InvoiceFilterObserver(this)

    val unsubscribedObserver = ActivityMainObserver(this, 1)

    val languageObserver = ActivityMainObserver(this, 2)

    val errorObserver = ActivityMainObserver(this, 3)

    init {
        // Registering during construction meets the Activity Result API rule that registration
        // happen before the activity is STARTED.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityMainListener(this))
    }

    /**
     * Registered in onCreate for results posted under REQUEST_KEY_MAIN_ACTIVITY.
     */
    val mainFragmentResultListener = ActivityMainListener(this)

    /**
     * Consumes one pending subscription event: it acts only when the pair's first flag is true and
     * filterChanged is false, so a pending event waits while filterChanged is set. Tablets get the
     * subscription dialog, phones the bottom sheet. The first flag is read with !!, so a null
     * first value throws.
     */
    fun showSubscriptionDialogs() {
        if (mViewModel.subscriptionEvents.first!! && !mViewModel.filterChanged) {
            val serverId = mViewModel.subscriptionEvents.second

            // Reset before anything is shown, so a second call (for example from
            // onGetSubscriptionSuccess right after openSubscriptionScreenWithScroll) shows nothing
            // more.
            mViewModel.subscriptionEvents = Pair(false, null)

            // The isTabletMode resource flag alone picks the dialog over the bottom sheet.
            if (resources.getBoolean(R.bool.isTabletMode)) {
                CDialogSubscriptions.show(
                        supportFragmentManager,
                        false,
                        if (mViewModel.findSupplier() != null) mViewModel.findSupplier()!!.comID else "",
                        "TEST",
                        ESubscriptionOpened.FROM_NOTIFICATION, true, serverId, null)
            } else {
                var bottomSheetSubscriptionPlansDialog: CBottomSheetSubscriptionPlansNew?
                bottomSheetSubscriptionPlansDialog = supportFragmentManager.findFragmentByTag("bottom_sheet_subscription_plans_new_dialog_tag") as CBottomSheetSubscriptionPlansNew?
                if (bottomSheetSubscriptionPlansDialog == null) {
                    // The supplier's comID is passed, or an empty string when no supplier is
                    // found; serverId carries the plan named by the push.
                    bottomSheetSubscriptionPlansDialog = CBottomSheetSubscriptionPlansNew.create(false, if (mViewModel.findSupplier() != null) mViewModel.findSupplier()?.comID else "", "TEST", ESubscriptionOpened.FROM_NOTIFICATION, true, serverId, false, false)
                    bottomSheetSubscriptionPlansDialog.show(supportFragmentManager, "bottom_sheet_subscription_plans_new_dialog_tag")
                }
            }
        }
    }

    /** A push or link naming a plan: the subscription offer opens at that plan, as a pending event. */
    fun openSubscriptionScreenWithScroll(subscriptionType: String?) {
        // When filterChanged is true the event stays pending and a later showSubscriptionDialogs
        // call shows it.
        mViewModel.subscriptionEvents = Pair(true, subscriptionType)
        showSubscriptionDialogs()
    }

    fun createInvoiceDelayed(invoiceType: InvoiceTypeConstants, charged: String) {
        // The shared bag is also used by runAfterDelay and loadDocumentAndOpen, so clearing it
        // here affects whichever of their requests was added last.
        mRequestDisposable.clear()
        // The chain waits the 1000 ms it starts from. It is subscribed on the
        // io scheduler and observed on the main thread, so the invoice task runs on the main
        // thread.
        mRequestDisposable.add(Observable.just(1000L)
                .flatMap({ delay: Long -> Observable.timer(delay, TimeUnit.MILLISECONDS) }, Int.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionAdapter(InvoiceCreateTask(this, 7, invoiceType, charged), 3)))
    }

    /**
     * Sets the invoice filter to all invoices and marks a download as pending before navigating;
     * since navigation is posted, these values are in place before the switch runs.
     */
    fun openInvoicePlaceholder() {
        mViewModel.invoiceTypeConstants = InvoiceTypeConstants.INVOICE
        mViewModel.subFilter = EInvoiceSubFilterInvoice.ALL
        mViewModel.downloadPending = true

        navigateToFragment(R.id.FragmentInvoices)
    }

    fun fetchSupplier(type: EMessageAndUniversalLinkType, supplierServerId: String?) {
        // The appointments section is requested first, while the supplier lookup below runs on an
        // IO coroutine.
        navigateToAppointments()

        CoroutineScope(Dispatchers.IO).launch {
            // Without a given server id the current supplier's id is used; when there is no
            // current supplier or it has no server id, nothing is fetched.
            if (supplierServerId == null) {
                val supplier = (supplierRepository as SupplierRepositoryImpl).getCurrentSupplier()
                if (supplier?.serverID != null) {
                    mViewModel.fetchSupplier(type, supplier.serverID)
                } else return@launch
            } else {
                mViewModel.fetchSupplier(type, supplierServerId)
            }
        }
    }

    /**
     * Same one-second chain as createInvoiceDelayed: the action runs on the main thread, and
     * clearing the bag first replaces an earlier request that has not fired yet.
     */
    fun runAfterDelay(action: () -> Unit) {
        mRequestDisposable.clear()
        mRequestDisposable.add(Observable.just(1000L)
                .flatMap({ delay: Long -> Observable.timer(delay, TimeUnit.MILLISECONDS) }, Int.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { action() }
        )
    }

    /** A dashboard push: the home tab is shown. */
    fun selectHomeScreen() {
        switchMenuItem(EMenuItem.HOME, null)
    }

    /** An estimates push: after the delay the documents open on the estimates. */
    fun handleEstimatesPush() {
        runAfterDelay(ActivityMainAction(this, 0))
    }

    /** A settings-template push: after the delay the template options open (result 251). */
    fun openSettingsTemplate() {
        runAfterDelay(ActivityMainAction(this, 1))
    }

    /** An automatic-reminders push: after the delay the payment reminder settings open. */
    fun handleAutomaticReminders() {
        runAfterDelay(ActivityMainAction(this, 2))
    }

    /**
     * A document made in the generator: its server id opens it (downloaded when it is not here
     * yet); without one the documents are shown.
     */
    fun handleGeneratorFeature(serverId: String?) {
        // Both a null and an empty id fall through to the documents list.
        if (!serverId.isNullOrEmpty()) {
            loadDocumentAndOpen(serverId, true)
        } else {
            navigateToMessageType(EMessageAndUniversalLinkType.DOCUMENTS)
        }
    }

    /**
     * Switches the app to the supplier selected in the preferences (the navigator moves the chat
     * and the screens over to it), when run.
     */
    fun supplierChangeHandler(): Runnable = Runnable {
        // When findSupplier returns null nothing happens.
        mViewModel.findSupplier()?.let { mAppNavigator.changeSupplier(this, mEncryptedSharedPrefs, mGson, mBus, it) }
    }

    /** Hides the new-document menu (the bottom sheet portal) before a section opens. */
    fun closeMenu() {
        mBinding.bottomSheetPortalLayout.portalContainer.visibility = View.GONE
    }

    /** A screen started for its result came back OK: the data are synchronised again. */
    fun onActivityResultOk() {
        CIntentServiceCommand.startService(
                applicationContext,
                mAppNavigator.getSynchronizeAllCommand(null)
        )
    }

    fun navigateToMessageType(type: EMessageAndUniversalLinkType) {
        // DOCUMENTS and DOCUMENT go to invoices, EXPENSES to pending expenses plus the expenses
        // screen, and every other type to appointments.
        when (type) {
            EMessageAndUniversalLinkType.DOCUMENTS, EMessageAndUniversalLinkType.DOCUMENT -> {
                navigateToFragment(R.id.FragmentInvoices)
            }

            EMessageAndUniversalLinkType.EXPENSES -> {
                navigateToFragment(R.id.FragmentPendingExpenses)
                // The navigation above is only posted, so this screen is opened before the section
                // switch takes effect.
                FragmentExpenses.open(this, false)
            }

            else -> {
                navigateToFragment(R.id.FragmentAppointments)
            }
        }
    }

    companion object {
        /**
         * The static that the helpers acting for this screen (DocumentDownloadTask, FunctionAdapter,
         * DispatchAdapter2, DispatchingFunction1) read before they act; nothing depends on its value.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Looks the document up locally on the io scheduler, waits one second on the computation
     * scheduler, and delivers on the main thread. A found row goes to ActivityMainCallback with 4;
     * an empty result runs the completion action, which gets isHydra and the id.
     * onDocumentsDownloadSuccess calls this again with isHydra false.
     */
    fun loadDocumentAndOpen(documentId: String, isHydra: Boolean) {
        val disposables = mRequestDisposable
        disposables.clear()
        // Maybe.fromCallable completes empty instead of emitting when the callable returns null,
        // which is how a missing document reaches the completion action.
        val documentQuery = Maybe.fromCallable { mDatabase.invoiceDao().findAllByServerId(documentId) }
        val subscribedOnIo = documentQuery.subscribeOn(Schedulers.io())
        val delayed = subscribedOnIo.delay(1L, TimeUnit.SECONDS, Schedulers.computation())
        val observedOnMain = delayed.observeOn(AndroidSchedulers.mainThread())
        // Errors go to Functions.ON_ERROR_MISSING, which hands them to RxJavaPlugins' global error
        // handler.
        val observer = MaybeCallbackObserver(
                Consumer<Any?> { document -> ActivityMainCallback(this, 4).invoke(document) },
                Functions.ON_ERROR_MISSING,
                DocumentOpenAction(isHydra, this, documentId)
        )
        observedOnMain.subscribe(observer)
        // The observer is itself the Disposable, so clearing or disposing the bag cancels the
        // query or the pending delay.
        disposables.add(observer)
    }

    fun openInvoiceOrShowDialog() {
        // An enabled flag skips the supplier settings check and opens the invoice directly.
        val invoiceFlag = featureManager.getFeature(FeatureKey)
        if (invoiceFlag != null && invoiceFlag.enabled) {
            openInvoicePlaceholder()
            return
        }

        // When required settings are missing, the dialog offers Continue, which opens the invoice
        // anyway, or Settings, which opens the supplier editor; Settings does nothing when there
        // is no supplier or it has no id.
        if (!SupplierChecks.hasRequiredSettings(mViewModel.findSupplier())) {
            SupplierSettingsDialog.show(supportFragmentManager, object : IOnSupplierSettingsDialogClickListener {
                override fun onContinueClick() {
                    openInvoicePlaceholder()
                }

                override fun onSettingsClick() {
                    val supplier = mViewModel.findSupplier()
                    if (supplier != null) {
                        val id = supplier.id
                        if (id != null) {
                            ActivityNewSupplier.open(this@CActivityMain, id.toLong(), false)
                        }
                    }
                }
            }, true)
            return
        }

        openInvoicePlaceholder()
    }

    fun openPaymentOptions() {
        // Nothing opens when there is no supplier or its id is null.
        val supplier = mViewModel.findSupplier()
        if (supplier?.id != null) {
            FragmentPaymentOptions.open(this, supplier.id!!.toLong())
        }
    }

    fun openServicesList() {
        // The pending expenses section is requested behind the detail screen started below.
        navigateToFragment(R.id.FragmentPendingExpenses)

        val bundle = Bundle()
        // Arguments for the items screen: services only, no integration, and a back arrow; the
        // intent starts under request code 299.
        bundle.putBoolean("KEY_OPENED_FROM_INTEGRATION", false)
        bundle.putSerializable("KEY_SELECTED_INTEGRATION", null)
        bundle.putSerializable("KEY_ITEMS_TYPE", EItemsFilter.SERVICES)
        bundle.putBoolean("KEY_SHOW_ARROW_BACK_BUTTON", true)

        val intent = Intent(requireContext(), ActivityForFragmentDetail::class.java)
        intent.putExtra("KEY_MENU_ITEM", FragmentItemsFactory())
        intent.putExtra("KEY_MENU_ITEM_ARGUMENTS", bundle)
        intent.putExtra("KEY_USE_COMPOSE_NAVIGATION", false)
        startActivityForResult(intent, 299)
    }

    fun handleIntentData(language: String, uuid: String?, type: EMessageAndUniversalLinkType) {
        // The appointments section is requested before the view model queries the supplier for the
        // given language, uuid and type.
        navigateToAppointments()

        mViewModel.querySupplier(language, uuid, type)
    }

    fun navigateToAppointments() {
        navigateToFragment(R.id.FragmentAppointments)
    }

    /**
     * Posted runnables run in the order they were posted, so several calls made in one pass switch
     * in that order.
     */
    fun navigateToFragment(id: Int) {
        // Navigation is posted to the window, so the switch may take effect after this call
        // returns.
        window.decorView.post(NavigationTask(this, id, 2))
    }

    /**
     * Builds the screen, picks or restores the section, and wires every observer, including a flow
     * of repository access errors mapped to strings, de-duplicated so a repeated identical error
     * opens the access-denied screen only once in a row. The order matters: the splash screen and
     * theme come before super.onCreate, required views are checked before setContentView, and the
     * view model is obtained before anything reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()

        // Every DorvavioApp entry is forced to the PROD build type before anything else in this
        // activity uses it.
        for (app in DorvavioApp.entries) {
            app.buildType = BuildType.PROD
        }

        ActivityTheme.inject(this)
        intentManager = mAppNavigator.getIntentManagerInstance(this, mDatabase, mFirebaseManager)

        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root is the layout itself, later cast to
        // ConstraintLayout and used as the content view.
        val view: View = layoutInflater.inflate(R.layout.fragment_activity_main, null, false)

        // Reports a view that the main layout must contain but does not
        fun reportMissingView(id: Int) {
            Failures.nullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        // Each lookup below is required: when a view is absent it is reported and onCreate returns
        // at once, with no content view set and mBinding unassigned.
        val headerView = ViewFinder.findChildById(view, 2131427607)
        if (headerView == null) {
            reportMissingView(2131427607)
            return
        }
        BindingProvider.instance.bind(headerView, 2131624284)

        val navBottom = ViewFinder.findChildById(view, 2131427992) as BottomNavigationView?
        if (navBottom == null) {
            reportMissingView(2131427992)
            return
        }

        // This is the container into which every section fragment is placed; here it is only
        // checked for presence.
        if (ViewFinder.findChildById(view, R.id.largerContainer) as FrameLayout? == null) {
            reportMissingView(R.id.largerContainer)
            return
        }

        val progressView = ViewFinder.findChildById(view, 2131429064)
        if (progressView == null) {
            reportMissingView(2131429064)
            return
        }

        val layout = view as ConstraintLayout
        mBinding = MainBinding(layout, navBottom, ProgressLayoutBinding.bind(progressView), 9)

        // The content view is set only after every required view has been confirmed.
        setContentView(layout)

        mAppNavigator.sendTokenToServer()

        mViewModel = ViewModelProvider(this).get(InvoiceViewModel::class.java)
        // The session is filled before any code below reads it through mRepository.
        mRepository.getSession().set(ActivityDataHelper.resolve(this, mDatabase))
        (mBinding.navBottom as BottomNavigationView).setOnItemSelectedListener(ActivityMainListener(this))

        // An initial section is chosen here only for an ordinary launch: not a valid push or link
        // intent, not one from the background, and without KEY_IS_PUSH.
        if (!CIntentManager.validIntent(this.intent)
                && !CIntentManager.isIntentFromBackground(this.intent)
                && !this.intent.hasExtra("KEY_IS_PUSH")
        ) {
            // A fresh start both selects INVOICES and posts navigation to the invoices fragment.
            if (savedInstanceState == null) {
                switchMenuItem(EMenuItem.INVOICES, null)
                navigateToFragment(R.id.FragmentInvoices)
            } else {
                if (savedInstanceState.containsKey("KEY_MENU_ITEM_SELECTED")) {
                    // A saved value that is not an EMenuItem is ignored, keeping the default.
                    savedInstanceState.getSerializable("KEY_MENU_ITEM_SELECTED")?.let {
                        if (it is EMenuItem) {
                            mSelectedMenuItem = it
                        }
                    }
                }

                val isTablet = resources.getBoolean(R.bool.isTabletMode)
                val isLandspace = resources.getBoolean(R.bool.isLandscape)
                Timber.d("isTablet %b isLandscape %b ", isTablet, isLandspace)

                // A missing key keeps the current value, false on a new instance.
                mDualPaneShown = savedInstanceState.getBoolean("KEY_WAS_DUAL_PANE", mDualPaneShown)
                val isDualPanelMode = isTablet && isLandspace

                // Rebuild only when the pane mode differs from the saved one and the section uses
                // dual pane. Example: saved on a tablet in portrait (false), restored in landscape
                // (true) on INVOICES, which needs dual pane, so the fragment is replaced;
                // otherwise the fragment manager's restored fragment stays.
                if (isDualPanelMode != mDualPaneShown && mSelectedMenuItem.needDualPane) {
                    // The pane layout changed since the state was saved: rebuild the screen,
                    // carrying the list fragment's state over when it was shown in dual pane
                    val mSelectedLocalMenuItem = mSelectedMenuItem
                    mSelectedMenuItem = mSelectedLocalMenuItem

                    val dualPane: Boolean
                    // CLIENTS is never shown in dual pane, the same rule switchMenuItem applies.
                    if (mSelectedLocalMenuItem != EMenuItem.CLIENTS) {
                        val tablet = resources.getBoolean(R.bool.isTabletMode)
                        val landscape = resources.getBoolean(R.bool.isLandscape)
                        Timber.d("isTablet %b isLandscape %b ", tablet, landscape)
                        dualPane = tablet && landscape
                    } else {
                        dualPane = false
                    }

                    val fragment: Fragment
                    val fragmentTagList: String
                    // In dual pane the list fragment sits inside the outer fragment's child
                    // manager under fragmentTagList; its saved state is copied into a new instance
                    // of the same class, so its state carries over to the single-pane layout.
                    if (mDualPaneShown) {
                        val listFragment = supportFragmentManager
                                .findFragmentByTag(mSelectedLocalMenuItem.getFragmentTag(mDualPaneShown))
                                ?.childFragmentManager
                                ?.findFragmentByTag(mSelectedLocalMenuItem.fragmentTagList)
                        val savedState = if (listFragment != null) {
                            supportFragmentManager
                                    .findFragmentByTag(mSelectedLocalMenuItem.getFragmentTag(mDualPaneShown))
                                    ?.childFragmentManager
                                    ?.saveFragmentInstanceState(listFragment)
                        } else {
                            null
                        }

                        if (listFragment != null) {
                            fragment = try {
                                // newInstance needs a public no-argument constructor; when
                                // reflection fails, a fresh fragment from the menu item with an
                                // empty bundle is used instead.
                                val restored = listFragment.javaClass.newInstance()
                                restored.setInitialSavedState(savedState)
                                restored
                            } catch (e: IllegalAccessException) {
                                mSelectedLocalMenuItem.getFragmentInstance(dualPane, Bundle())
                            } catch (e: InstantiationException) {
                                mSelectedLocalMenuItem.getFragmentInstance(dualPane, Bundle())
                            }
                            // The list tag is reused so the restored list can be found under that
                            // same tag later.
                            fragmentTagList = mSelectedLocalMenuItem.fragmentTagList
                        } else {
                            fragment = mSelectedLocalMenuItem.getFragmentInstance(dualPane, Bundle())
                            fragmentTagList = mSelectedLocalMenuItem.getFragmentTag(dualPane)
                        }
                    } else {
                        fragment = mSelectedLocalMenuItem.getFragmentInstance(dualPane, Bundle())
                        fragmentTagList = mSelectedLocalMenuItem.getFragmentTag(dualPane)
                    }

                    // Recorded before the replace, so the next onSaveInstanceState stores the new
                    // mode.
                    mDualPaneShown = dualPane

                    // An IllegalStateException from the replace or from running pending
                    // transactions is only logged, and the previous fragment stays.
                    try {
                        replaceFragment(R.id.largerContainer, fragmentTagList, fragment, false)
                        BaseActivity.executePending(supportFragmentManager)
                    } catch (e: IllegalStateException) {
                        Timber.e("Error when switching fragment")
                    }
                }
            }
        }

        // With this activity as lifecycle owner, results are delivered only while it is at least
        // STARTED.
        supportFragmentManager.setFragmentResultListener(
                "REQUEST_KEY_MAIN_ACTIVITY",
                this,
                mainFragmentResultListener
        )

        // The extra defaults to false, so only intents that set it open the invoice flow at start.
        if (this.intent?.getBooleanExtra("KEY_CREATE_INVOICE_AFTER_START", false) == true) {
            openInvoiceOrShowDialog()
        }

        // These three observers are bound to the lifecycle for the whole activity life, unlike the
        // five attached in onResume.
        mViewModel.navigationEvents.observe(
                this,
                Observer<Any?>(ActivityMainCallback(this, 0))
        )
        mViewModel.errorEvents.observe(
                this,
                Observer<Any?>(ActivityMainCallback(this, 1))
        )
        // Selects the loaded supplier in the repository on a lifecycleScope coroutine, which is
        // cancelled when the activity is destroyed; a supplier without an id is skipped.
        mViewModel.loadingEvents.observe(
                this,
                Observer({ data: Pair<EMessageAndUniversalLinkType, Supplier> ->
                    lifecycleScope.launch {
                        val id = data.second.id
                        if (id != null) {
                            (supplierRepository as SupplierRepositoryImpl).setSelectedSupplier(id.toLong(), false)
                        }
                    }
                })
        )

        (supplierRepository as SupplierRepositoryImpl)
                .observeAccessErrors()
                .map { it?.toString() }
                .distinctUntilChanged()
                .onEach { error -> accessDenied(error) }
                .launchIn(lifecycleScope)

        // Preset so the progress overlay shows only the sync message, with no icon.
        mBinding.progressLayout.icon.visibility = View.GONE
        mBinding.progressLayout.message.text = getString(R.string.please_wait_for_sync)

        // Notification permission is a runtime permission only from Android 13 (TIRAMISU), so
        // older versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasPermissions(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                )
        ) {
            // Registering inside onCreate is still before STARTED, as the Activity Result API
            // requires.
            val actd = registerForActivityResult(
                    ActivityResultContracts.RequestPermission(),
                    ActivityResultCallback<Boolean> { })
            actd?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onDestroy() {
        // Each bag is disposed once; the disposed check skips a second dispose.
        if (!mDisposables.disposed) {
            mDisposables.dispose()
        }

        if (!mRequestDisposable.disposed) {
            mRequestDisposable.dispose()
        }

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both values are read back in onCreate to decide whether the restored section must be
        // rebuilt for a new pane mode.
        outState.putBoolean("KEY_WAS_DUAL_PANE", mDualPaneShown)
        outState.putSerializable("KEY_MENU_ITEM_SELECTED", mSelectedMenuItem)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Removing in onPause means these observers get updates only while the screen is resumed,
        // and each onResume attaches them again with no leftover copy.
        mViewModel.invoiceSummaries.removeObserver(pendingObserver)
        mViewModel.mainLiveData.removeObserver(unsubscribedObserver)
        mViewModel.supplierLiveData.removeObserver(languageObserver)
        mViewModel.invoicesLiveData.removeObserver(supplierObserver)
        mViewModel.appointmentsLiveData.removeObserver(errorObserver)
    }

    override fun onResume() {
        super.onResume()

        LiveDataUtils.attachObserver(mViewModel.invoiceSummaries, this, pendingObserver)
        LiveDataUtils.attachObserver(mViewModel.supplierLiveData, this, languageObserver)
        LiveDataUtils.attachObserver(mViewModel.invoicesLiveData, this, supplierObserver)
        LiveDataUtils.attachObserver(mViewModel.appointmentsLiveData, this, errorObserver)
        LiveDataUtils.attachObserver(mViewModel.mainLiveData, this, unsubscribedObserver)

        // Every resume, including the first, starts a full synchronisation.
        CIntentServiceCommand.startService(
                applicationContext,
                mAppNavigator.getSynchronizeAllCommand(null)
        )
    }

    /**
     * Records the section, works out the pane mode, and replaces the container's fragment with the
     * section's instance under its tag. Example: INVOICES on a landscape tablet gets the dual-pane
     * tag and instance; on a phone, the single-pane ones. Null arguments become an empty bundle.
     */
    fun switchMenuItem(item: EMenuItem, arguments: Bundle?) {
        mSelectedMenuItem = item

        val isDualPanelMode: Boolean
        // CLIENTS forces single pane and leaves mDualPaneShown as it was; every other item updates
        // it.
        if (item != EMenuItem.CLIENTS) {
            val isTablet = resources.getBoolean(R.bool.isTabletMode)
            val isLandspace = resources.getBoolean(R.bool.isLandscape)
            Timber.d("isTablet %b isLandscape %b ", isTablet, isLandspace)

            isDualPanelMode = isTablet && isLandspace
            mDualPaneShown = isDualPanelMode
        } else isDualPanelMode = false

        mShowingClients = item == EMenuItem.CLIENTS

        val tag = item.getFragmentTag(isDualPanelMode)
        val fragment = item.getFragmentInstance(isDualPanelMode, arguments ?: Bundle())

        try {
            this.replaceFragment(R.id.largerContainer, tag, fragment, false)
            BaseActivity.executePending(supportFragmentManager)
        } catch (e: IllegalStateException) {
            Timber.e("Error when switching fragment")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1014: a returned KEY_LANGUAGE_CHANGED set to true pushes true into stateSubject, the
        // same as the bus language event below.
        if (requestCode == 1014) {
            if (data != null && data.hasExtra("KEY_LANGUAGE_CHANGED")) {
                if (data.getBooleanExtra("KEY_LANGUAGE_CHANGED", false)) {
                    mViewModel.stateSubject.onNext(true)
                }
            }

        } else if (requestCode == 189 || requestCode == 186) {
            // Results for 189 and 186 are forwarded to the settings fragment only when one is
            // attached under that tag.
            val fragment = supportFragmentManager.findFragmentByTag("FragmentSettings")
            fragment?.onActivityResult(requestCode, resultCode, data)

        } else if (requestCode == 156 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                // Only an OK result that carries a supplier id opens the invoice flow.
                openInvoicePlaceholder()
            }

        } else if (requestCode == 1016) {
            // filterChanged is set true when onGetSubscriptionSuccess opens the churn screen; this
            // branch clears it, letting showSubscriptionDialogs act again.
            mViewModel.filterChanged = false
        }
    }

    @EventHandler
    fun onLanguageChangeSuccess(okResponse: LanguageChangeEvent?) {
        // Same effect as a 1014 result reporting a language change.
        mViewModel.stateSubject.onNext(true)
    }

    private fun accessDenied(error: String?) {
        // Null, empty or blank errors do not open the screen.
        if (!error.isNullOrBlank()) {
            val intent = Intent(this, ActivityAccessDenied::class.java)
            intent.putExtra("KEY_DOWNLOAD_SUPPLIER_ON_STARTUP", false)
            // With CLEAR_TOP and SINGLE_TOP, an existing access-denied instance in the task is
            // brought forward with the activities above it cleared, instead of stacking another.
            intent.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    @EventHandler
    fun onApiError(errorEvent: ResponseErrorEvent?) {
        val documents = documentsSyncCommand
        if (documents != null) {
            ASyncCommand.equalsUUID(documents, errorEvent)
        }
    }

    @EventHandler
    fun onNetworkError(errorEvent: NetworkErrorEvent) {
        ASyncCommand.equalsUUID(documentsSyncCommand, errorEvent.syncCommand)
    }

    @EventHandler
    fun onDocumentsDownloadSuccess(okResponseDocuments: DocumentDownloadRequest) {
        val documents = documentsSyncCommand
        // Only the response whose UUID matches the tracked command is used; its document id is
        // opened with isHydra false.
        if (documents != null && ASyncCommand.equalsUUID(documents, okResponseDocuments)) {
            okResponseDocuments.downloadParam?.let { document ->
                document.documentId?.let { documentId ->
                    loadDocumentAndOpen(documentId, false)
                }

            }
        }
    }

    /**
     * Chooses between the churn screen and the subscription offer from the session supplier and
     * its subscription. Example: a super-owner outside Spain, not a French VAT payer, churn not
     * yet seen, on the free box (case-insensitive) with a past order, goes to churn with true. A
     * cancelled paid plan with a past order and 12 remaining days goes to churn with false; with
     * 45 days the offer shows.
     */
    @EventHandler
    fun onGetSubscriptionSuccess(okResponse: com.talvilin.events.CEventGetSubscriptionSuccess) {
        lifecycleScope.launch {
            val supplier = mDatabase.supplierDao().findById((mRepository.getSession().get() as Number).toLong())
            val subscription =
                    mDatabase.subscriptionDao().findByUserId((mRepository.getSession().get() as Number).toLong())

            // Non-super-owners and suppliers in Spain go straight to the offer.
            if (EUserRole.findByServerValue(supplier?.role) == EUserRole.SUPER_OWNER
                    && ECountry.fromCountryCode(supplier?.country) != ECountry.ES
            ) {
                // French VAT payers among super-owners also go straight to the offer.
                if (ECountry.fromCountryCode(supplier?.country) == ECountry.FR && supplier != null
                        && supplier.vatPayerType == EVatPayerType.PAYER.code
                ) {
                    showSubscriptionDialogs()
                    return@launch
                }

                // Once churnSeenAt is set the churn screen is not shown again; the offer is used
                // instead.
                if (subscription?.churnSeenAt == null) {
                    if (subscription != null && subscription.box?.lowercase() == "Free".lowercase()
                            && subscription.hadOrder == true
                    ) {
                        // The churn branches drop the pending event and set filterChanged, so
                        // showSubscriptionDialogs holds back until result 1016 clears it.
                        mViewModel.subscriptionEvents = Pair(false, null)
                        mAppNavigator.goToChurnActivity(this@CActivityMain, true)
                        mViewModel.filterChanged = true
                    } else if (subscription?.cancelledAt != null) {
                        if (subscription.box?.lowercase() != "Free".lowercase() && subscription.hadOrder == true) {
                            // Null remaining days count as 0, so a cancelled paid plan with no
                            // count also goes to churn.
                            if ((subscription.remainingDays ?: 0) <= 30) {
                                mViewModel.subscriptionEvents = Pair(false, null)
                                mAppNavigator.goToChurnActivity(this@CActivityMain, false)
                                mViewModel.filterChanged = true
                            } else {
                                showSubscriptionDialogs()
                            }
                        } else {
                            showSubscriptionDialogs()
                        }
                    } else {
                        showSubscriptionDialogs()
                    }
                } else {
                    showSubscriptionDialogs()
                }
            } else {
                showSubscriptionDialogs()
            }
        }
    }
}

/*
 * Maps each navigation request of the shared CAppNavigator contract onto this app's screens, and
 * answers the app-identity questions that shared code asks. Most methods build an Intent, or an
 * intent from a fragment factory and a Bundle of extras, and start it. Some pass a request code
 * that the calling screen matches in its result handler. Starts go through a HostFragment, a
 * FragmentActivity or a plain Context, so any result returns to whichever one started the screen.
 * Requests for features of other apps, and the session-recording hooks, have empty bodies. The
 * class keeps no fields, so its methods may be called in any order.
 */
package sk.raldezo.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.core.model.DorvavioApp
import com.dorvavio.fragment.FragmentDocumentSettings
import com.dorvavio.fragment.FragmentEInvoicingSettings
import com.dorvavio.fragment.FragmentPaymentOptions
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.talvilin.activity.ActivityAccessDenied
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.data.CDataPair
import com.talvilin.data.InAppPrices
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.enums.ESubsInvoiceMaker
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.fragments.FragmentClientCommunication
import com.talvilin.fragments.FragmentEInvoicingSettingsList
import com.talvilin.fragments.FragmentSelector
import com.talvilin.fragments.FragmentSecurityOptions
import com.talvilin.fragments.FragmentSelectorLauncher
import com.talvilin.fragments.FragmentSettingsLanguages
import com.talvilin.fragments.FragmentSubscriptionScreen
import com.talvilin.fragments.FragmentSubscriptionScreenFactory
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadData
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.service.push.IIntentManager
import com.talvilin.ui.clients.ClientsFragment
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.ui.tagManagement.TagManagementFragment
import com.talvilin.util.CFirebaseAnalyticsManager
import com.iterable.iterableapi.IterableApi

import de.pelderex.R

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

import io.intercom.android.sdk.Intercom

import sk.raldezo.activities.ActivityChurn
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker
import sk.raldezo.activities.ActivityIntegrationSettings
import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.activities.ActivityOnboardingInterests
import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.activities.ActivityVariantList
import sk.raldezo.activities.ActivityWebview
import sk.raldezo.activities.CActivityMain
import sk.raldezo.enums.EExpense
import sk.raldezo.enums.ETrialSubscriptionSku
import sk.raldezo.fragments.FragmentConstantSymbol
import sk.raldezo.fragments.FragmentExpenseNewEdit
import sk.raldezo.fragments.FragmentExpensesDetailFactory
import sk.raldezo.fragments.FragmentSettingsEmailDocument
import sk.raldezo.fragments.FragmentSettingsEmailReminder
import sk.raldezo.fragments.FragmentStatisticsFactory
import sk.raldezo.service.api.command.CSyncCommandSynchronizeAll
import sk.raldezo.service.push.CIntentManagerFactory
import sk.raldezo.service.push.worker.CWorkerRegisterMessaging
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetBookingSystem
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetOnlineStore
import sk.raldezo.util.ChatUtil
import sk.raldezo.util.extension.salesChannelsFaqUrl

import unnamed.ActivityDataHelper
import unnamed.EInvoicingListFactory
import unnamed.HostFragment
import unnamed.InvoiceDetailLauncher
import unnamed.InvoiceTemplate
import unnamed.InvoiceHtmlTemplate
import unnamed.SubscriptionListAdapter
import unnamed.SubscriptionPlan

/**
 * The invoice maker's navigator: each screen is started with the extras and request codes its own
 * start helpers use, and the app's identity is EBillduverseApp.DORVAVIO's. The app has no
 * session-recording SDK, so the UXCam hooks have nothing to drive.
 */
class CDorvavioNavigator : CAppNavigator() {

    /**
     * Plain start on top of the current back stack; toCleanMainActivity is the variant that
     * discards the stack first.
     */
    override fun toMainActivity(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, CActivityMain::class.java))
    }

    /**
     * Only a DialogFragment counts as being inside a dialog; a plain fragment shown inside a
     * dialog's layout still answers false.
     */
    override fun isFragmentInsideDialog(fragment: Fragment): Boolean = fragment is DialogFragment

    /**
     * Same as the two-argument form with createInvoiceAfterStart set to false.
     */
    override fun toCleanMainActivity(activity: FragmentActivity) = toCleanMainActivity(activity, false)

    override fun toCleanMainActivity(activity: FragmentActivity, createInvoiceAfterStart: Boolean) {
        val intent = Intent(activity, CActivityMain::class.java)
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task, so the main
        // screen becomes its only entry and Back leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The flag always travels, false included, so the main screen can tell from the extra
        // whether to open a new invoice once it has started.
        intent.putExtra("KEY_CREATE_INVOICE_AFTER_START", createInvoiceAfterStart)
        activity.startActivity(intent)
    }

    /**
     * The id comes from the enum entry that getBillduverseApp also returns;
     * getFileContentAuthority builds on this value.
     */
    override fun getApplicationId(): String = EBillduverseApp.DORVAVIO.applicationId

    /**
     * A fresh CDorvavioAppType is created on each call.
     */
    override fun getAppVersionName(): String = CDorvavioAppType().getAppVersion()

    override fun toTagManagementScreen(starter: HostFragment, fragment: Fragment?, screenType: String, tags: List<String?>?) {
        val args = Bundle()
        args.putString(TagManagementFragment.KEY_SCREEN_TYPE, screenType)
        // Null entries are dropped and a null list stays null. For example, ["vip", null, "late"]
        // becomes ["vip", "late"], while null puts a null list under KEY_TAGS.
        args.putStringArrayList(TagManagementFragment.KEY_TAGS, tags?.let { ArrayList<String>(it.filterNotNull()) })
        // FragmentItemNewEdit reads the chosen tags back under request code 1850.
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), TagManagementFragment.factory, args), 1850)
    }

    override fun getApplicationName(): String = CDorvavioAppType().getAppName()

    /** The Places key the address screens already use. */
    override fun getMapsApiKey(): String = "YOUR_PLACES_API_KEY"

    /** The FileProvider the manifest declares under the app's id. */
    override fun getFileContentAuthority(): String = getApplicationId() + ".authority.files"

    override fun occludeSensitiveView(activityLoginEditPassword: View) {
        // No session recording runs, so no view needs hiding from it.
    }

    /** PayPal is one of the supplier's payment options. */
    override fun toPaypalActivity(activity: FragmentActivity, mSupplierId: Long) {
        // Opens the general payment options screen for the supplier, not a screen only for PayPal.
        FragmentPaymentOptions.open(activity, mSupplierId)
    }

    /**
     * Builds the plan list from the ESubsInvoiceMaker entries whose isDiscount matches the
     * argument, so a discounted paywall and a regular one show disjoint sets of plans.
     */
    override fun getSubscriptionsAdapter(
        hadOrder: Boolean,
        metrics: DisplayMetrics,
        pricesObject: InAppPrices,
        isDiscount: Boolean,
        isMonthlyRadioButton: Boolean,
        currentSubscription: Subscription,
        listener: Function1<Pair<SubscriptionPlan?, Boolean?>, Unit>,
        descriptionExpandListener: Function1<Boolean, Unit>
    ): SubscriptionListAdapter = PlansAdapter(ESubsInvoiceMaker.entries.filter { it.isDiscount == isDiscount }, listener).apply {
        // The adapter's display metrics are set after construction because PlansAdapter takes only
        // the plans and the listener.
        displayMetrics = metrics
        // yearly is the inverse of the monthly radio button; PlansAdapter inverts it again when it
        // reports a tap, so the listener's Boolean means monthly.
        yearly = !isMonthlyRadioButton
    }

    /** Service locations belong to the appointments app; the invoice maker has no such screen. */
    override fun toServiceLocationScreen(starter: HostFragment) {
    }

    override fun toSubscriptionActivity(
        starter: HostFragment,
        activity: FragmentActivity?,
        supplierComId: String,
        groupId: Int,
        subscriptionOpenedEnum: ESubscriptionOpened
    ) {
        // The subscription screen is built from the opened-from enum, with fixed values for every
        // other factory argument.
        val factory = FragmentSubscriptionScreenFactory(false, null, subscriptionOpenedEnum, true, null, null, false, false)
        // Request code 0 is used, so any result carries no code of its own.
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), factory, null), 0)
    }

    override fun toDialogSubscriptionFragment(
        supportFragmentManager: FragmentManager,
        cancelAfterReturn: Boolean,
        supplierComId: String?,
        type: String?,
        isNewAbTesting: Boolean,
        openedFromEnum: ESubscriptionOpened
    ) {
        // The arguments are passed in the order CDialogSubscriptions.show takes them, which
        // differs from this method's order; the last two are null.
        CDialogSubscriptions.show(supportFragmentManager, isNewAbTesting, supplierComId, type, openedFromEnum, cancelAfterReturn, null, null)
    }

    /**
     * Returns the subscription fragment together with its tag rather than showing it, so the
     * caller decides whether to add it as a dialog or as a page.
     */
    override fun getSubscriptionsFragmentAndTag(
        isOpenedAsDialog: Boolean,
        type: String?,
        listener: IOnDialogDismissListener,
        openedEnum: ESubscriptionOpened?,
        isNewAbTestingVersion: Boolean,
        subsTypeToScrollTo: String?,
        subscriptionOpenedTab: ESubscriptionOpenedTab?,
        isPaywallDialog: Boolean,
        isPaywallExpirationDialog: Boolean
    ): CDataPair? {
        // Every argument is written into the Bundle, nulls included, so the fragment reads the
        // same set of keys on each path.
        val args = Bundle()
        args.putBoolean(FragmentSubscriptionScreen.KEY_OPENED_FROM_NO_ORDER_DIALOG, isOpenedAsDialog)
        args.putString(FragmentSubscriptionScreen.KEY_TYPE, type)
        // The dismiss listener travels as a Serializable argument, so it must be Serializable to
        // survive being saved with the fragment's arguments.
        args.putSerializable(FragmentSubscriptionScreen.KEY_DISMISS_LISTENER, listener)
        args.putSerializable(FragmentSubscriptionScreen.KEY_SUBSCRIPTION_OPENED_FROM, openedEnum)
        args.putBoolean(FragmentSubscriptionScreen.KEY_IS_NEW_AB_TESTING_VERSION, isNewAbTestingVersion)
        args.putString(FragmentSubscriptionScreen.KEY_SUBSCRIPTION_TO_SCROLL_TO, subsTypeToScrollTo)
        args.putSerializable(FragmentSubscriptionScreen.KEY_SUBSCRIPTION_OPENED_TAB, subscriptionOpenedTab)
        args.putBoolean(FragmentSubscriptionScreen.KEY_IS_PAYWALL_DIALOG, isPaywallDialog)
        args.putBoolean(FragmentSubscriptionScreen.KEY_IS_PAYWALL_EXPIRATION_DIALOG, isPaywallExpirationDialog)
        // A new fragment instance on each call; its arguments are set before it is attached, as
        // fragment arguments require.
        val fragment = FragmentSubscriptionScreen()
        fragment.arguments = args
        return CDataPair(fragment, FragmentSubscriptionScreen.TAG)
    }

    /**
     * Sharing and the try link both point to the same market link.
     */
    override fun getShareUrl(): String = EBillduverseApp.DORVAVIO.appMarketLink

    override fun getTryUrl(): String = EBillduverseApp.DORVAVIO.appMarketLink

    /** The registration worker sends the current push token to the server. */
    override fun sendTokenToServer() {
        // The no-argument WorkManager.getInstance is deprecated, hence the suppression. Each call
        // enqueues a new one-time request rather than unique work, so two calls run the
        // registration worker twice.
        @Suppress("DEPRECATION")
        WorkManager.getInstance().enqueue(OneTimeWorkRequest.from(CWorkerRegisterMessaging::class.java))
    }

    override fun uploadPendingRecordings() {
        // No session recording runs, so nothing is pending.
    }

    /**
     * Push delivery is turned off through the Iterable SDK singleton.
     */
    override fun disableIterablePush() {
        IterableApi.getInstance().disablePush()
    }

    /**
     * The enum constant's name is sent as the app-name header on API calls.
     */
    override fun getApiAppNameHeader(): String = DorvavioApp.INVOICE_MAKER.name

    /**
     * Builds the clients list intent without starting it; the caller picks the start method and
     * request code.
     */
    override fun getClientsIntent(context: Context, selectedClientServerId: String?, supplierServerId: String?, clientsType: ClientsType): Intent {
        val args = Bundle()
        args.putString(ClientsFragment.KEY_SELECTED_CLIENT_SERVER_ID, selectedClientServerId)
        args.putString(ClientsFragment.KEY_SUPPLIER_SERVER_ID, supplierServerId)
        args.putSerializable(ClientsFragment.KEY_CLIENTS_TYPE, clientsType)
        // Dual pane is always off here, so the list is shown on its own.
        args.putBoolean(ClientsFragment.KEY_CLIENT_DUAL_PANE, false)
        return ActivityForFragmentDetail.getIntent(context, ClientsFragment.factory, args)
    }

    /**
     * The scanner is started with no extras; any configuration comes from the screen itself.
     */
    override fun getInventoryScannerIntent(starter: HostFragment): Intent? =
        Intent(starter.requireContext(), ActivityBarcodeScanner::class.java)

    /** Service providers belong to the appointments app; the invoice maker has no such screen. */
    override fun toServiceProvidersScreen(starter: HostFragment, serviceProviderType: String, selectedServiceProviders: String) {
    }

    /**
     * No provider screen exists in this app, so callers receive null and must handle it.
     */
    override fun getServiceProvidersScreenIntent(starter: HostFragment, serviceProviderType: String, selectedServiceProviders: String): Intent? = null

    override fun goToVariantOverviewScreen(starter: HostFragment, id: Long) {
        ActivityVariantList.startActivity(starter, id)
    }

    override fun goToStatisticsScreen(starter: HostFragment) {
        // Started with startActivity rather than for a result, so the caller gets no result code
        // back.
        starter.requireContext().startActivity(ActivityForFragmentDetail.getIntent(starter.requireContext(), FragmentStatisticsFactory(), null))
    }

    /** The inventory report is the statistics screen's INVENTORY tab. */
    override fun goToInventoryReportsScreen(starter: HostFragment) = goToStatisticsScreen(starter)

    /**
     * Low stock reports fall through to the same statistics screen as the other inventory reports.
     */
    override fun goToLowStockInventoryReportsScreen(starter: HostFragment) = goToStatisticsScreen(starter)

    /** Order tracking belongs to the store app; the invoice maker has no tracking number screen. */
    override fun goToTrackNumberScreen(starter: HostFragment, trackingNumber: String?, invoiceServerId: String?, supplierId: Long?) {
    }

    /**
     * The expenses list opens through its fragment factory. The flag tells it whether to go
     * straight on to a new expense.
     */
    override fun goToExpensesListScreen(starter: HostFragment, openNewExpenseScreen: Boolean) {
        val args = Bundle()
        // Written even when false, so the expenses screen always finds the key.
        args.putBoolean("KEY_SHOULD_NEW_EXPENSE_BE_CREATED", openNewExpenseScreen)
        starter.requireContext().startActivity(ActivityForFragmentDetail.getIntent(starter.requireContext(), FragmentExpensesDetailFactory(), args))
    }

    override fun toExpenseNewEditScreen(activityStarter: HostFragment) {
        // A null expense together with EExpense.CREATE opens the form empty.
        FragmentExpenseNewEdit.startActivity(activityStarter, null, EExpense.CREATE)
    }

    /** No supplier the user may use: the access denied screen, as for a refused download. */
    override fun goToNoSupplierScreen(context: Context, supplierId: Long) {
        // The supplier id does not travel; the access denied screen starts without downloading a
        // supplier.
        val intent = Intent(context, ActivityAccessDenied::class.java)
        intent.putExtra(ActivityAccessDenied.KEY_DOWNLOAD_SUPPLIER_ON_STARTUP, false)
        // NEW_TASK allows a start from a non-activity Context. CLEAR_TOP finishes any screens
        // above an existing access denied screen, and SINGLE_TOP hands the intent to that instance
        // instead of making a second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    override fun goToChurnActivity(starter: HostFragment, isExpiration: Boolean) {
        val intent = Intent(starter.requireContext(), ActivityChurn::class.java)
        intent.putExtra("KEY_IS_EXPIRATION", isExpiration)
        // The main screen clears its filterChanged flag on the 1016 result.
        starter.startActivityForResult(intent, 1016)
    }

    /**
     * Returns the push and universal-link intent manager built by CIntentManagerFactory, typed for
     * the shared code.
     */
    override fun getIntentManagerInstance(
        activity: FragmentActivity,
        database: CRoomDatabase?,
        firebaseAnalyticsManager: CFirebaseAnalyticsManager
    ): IIntentManager<Any>? {
        // The cast only fixes the generic type for the compiler. Type arguments are erased at
        // runtime, so a mismatch is not caught on this line.
        @Suppress("UNCHECKED_CAST")
        return CIntentManagerFactory.getInstance(activity, database, firebaseAnalyticsManager) as IIntentManager<Any>?
    }

    override fun goToConstantSymbol(starter: HostFragment) {
        // The document settings reload on the 220 result.
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), FragmentConstantSymbol.getFactory(), null), 220)
    }

    override fun goToDocument(starter: Activity, invoiceType: InvoiceTypeConstants, invoice: InvoiceAll, openedFromClient: Boolean, appointmentId: Long) {
        // The appointment id is not passed on; the launcher gets the activity, type, invoice and
        // the opened-from-client flag.
        InvoiceDetailLauncher.launchInvoiceDetail(starter, invoiceType, invoice, openedFromClient)
    }

    override fun goToForgottenPasswordScreen(activity: FragmentActivity) {
        // The forgotten password flow is a web page opened with ACTION_VIEW, using the link stored
        // in the app's string resources.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.login_forgot_password_link))))
    }

    /**
     * Returns null when the activity is not an AppCompatActivity, so no action mode starts.
     */
    override fun startMainActivityActionMode(activity: FragmentActivity, callback: ActionMode.Callback): ActionMode? =
        (activity as? AppCompatActivity)?.startSupportActionMode(callback)

    override fun toBanksActivity(activity: FragmentActivity, supplier: Supplier, showMenuItems: Boolean) {
        val intent = Intent(activity, ActivityBankTransfer::class.java)
        intent.putExtra("KEY_SUPPLIER", supplier)
        intent.putExtra("KEY_SHOW_MENU_ITEMS", showMenuItems)
        // IBAN is never required when the banks screen is opened from here.
        intent.putExtra("KEY_BANK_IBAN_REQUIRED", false)
        // Started on the activity itself rather than a fragment, so the activity's result handler
        // receives code 192.
        activity.startActivityForResult(intent, 192)
    }

    /**
     * Both preview variants share toInvoicePreview and differ only in the preview type, SIGN here.
     */
    override fun toInvoicePreviewSignActivity(activity: FragmentActivity, invoiceId: Long) =
        toInvoicePreview(activity, ActivityInvoicePreview.EInvoicePreviewType.SIGN, invoiceId)

    /**
     * The LOGO variant of the same preview.
     */
    override fun toInvoicePreviewLogoActivity(activity: FragmentActivity, invoiceId: Long) =
        toInvoicePreview(activity, ActivityInvoicePreview.EInvoicePreviewType.LOGO, invoiceId)

    /** The sample document with the supplier's signature or logo; the supplier screen reloads on 200. */
    private fun toInvoicePreview(activity: FragmentActivity, type: ActivityInvoicePreview.EInvoicePreviewType, supplierId: Long) {
        // The preview type and the id travel as extras; the id passed in by the two public callers
        // lands under KEY_SUPPLIER_ID.
        val intent = Intent(activity, ActivityInvoicePreview::class.java)
        intent.putExtra("KEY_INVOICE_TYPE", type)
        intent.putExtra("KEY_SUPPLIER_ID", supplierId)
        activity.startActivityForResult(intent, 200)
    }

    override fun toSettingsLanguagesScreen(activity: FragmentActivity, fragment: Fragment?) {
        // The main screen reloads on the 1014 result when the language changed.
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, FragmentSettingsLanguages.factory, null), 1014)
    }

    override fun toSecurityOptionsScreen(activity: FragmentActivity, fragment: Fragment?) {
        // The security options screen starts itself from the activity; the fragment argument is
        // not passed on.
        FragmentSecurityOptions.startActivity(activity)
    }

    override fun toDocumentSettingsScreen(activity: FragmentActivity, fragment: Fragment?) {
        // The document settings helper receives both the activity and the fragment, so it can
        // start from whichever is present.
        FragmentDocumentSettings.startScreen(activity, fragment)
    }

    override fun toSettingsCurrencyScreen(starter: HostFragment, fragment: Fragment?, settings: Settings) {
        // Opens the generic selector configured for currencies, with the settings' current
        // currency as the preselected value.
        FragmentSelectorLauncher.startSelector(starter, FragmentSelector.SelectorConfig.CurrencyConfig(settings.currency))
    }

    /**
     * The supplier id is the only argument the payment options factory receives.
     */
    override fun toPaymentOptionsActivity(starter: HostFragment, supplierId: Long) {
        val args = Bundle()
        args.putLong("KEY_SUPPLIER_ID", supplierId)
        // The supplier screen reloads the supplier on the 191 result.
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), FragmentPaymentOptions.getFactory(), args), 191)
    }

    override fun toEmailReminderSettings(starter: HostFragment, settings: Settings?) {
        // The intent and request code both come from the settings fragment's own helpers, so the
        // caller matches results by FragmentSettingsEmailReminder.getRequestCode.
        starter.startActivityForResult(FragmentSettingsEmailReminder.getIntent(starter.requireContext(), settings), FragmentSettingsEmailReminder.getRequestCode())
    }

    override fun toEmailDocumentSettings(starter: HostFragment, settings: Settings?) {
        starter.startActivityForResult(FragmentSettingsEmailDocument.getIntent(starter.requireContext(), settings), FragmentSettingsEmailDocument.getRequestCode())
    }

    /**
     * The settings object and a flag for where the screen was opened from both travel as extras.
     */
    override fun toThankYouMessageSettings(starter: HostFragment, settings: Settings?, openedFromSettings: Boolean) {
        val intent = Intent(starter.requireContext(), ActivityThankYouMessageSettings::class.java)
        intent.putExtra("KEY_SETTINGS", settings)
        intent.putExtra("KEY_OPENED_FROM_SETTINGS", openedFromSettings)
        // Request code 0, as for the subscription screen.
        starter.startActivityForResult(intent, 0)
    }

    override fun toClientCommunicationScreen(starter: HostFragment, fragment: Fragment?, settings: Settings) {
        // Only the starter is passed; the fragment and settings arguments are not passed on.
        FragmentClientCommunication.startActivity(starter)
    }

    /** The documents' e-mail template; without settings the screen loads the supplier's own. */
    override fun toClientCommunicationDocuments(starter: HostFragment) = toEmailDocumentSettings(starter, null)

    override fun toAutomaticRemindersSettings(starter: HostFragment) {
        // Starts the payment reminders settings from the starter.
        FragmentSettingsPaymentReminders.startActivity(starter)
    }

    /** The reminders the invoice maker sends to clients are its payment reminders. */
    override fun toClientRemindersScreen(starter: HostFragment) = toAutomaticRemindersSettings(starter)

    /**
     * Opens the new-document form prefilled from the given invoice, linked to an appointment by
     * its server id.
     */
    override fun goToNewDocument(
        starter: HostFragment,
        invoice: InvoiceAll,
        invoiceType: InvoiceTypeConstants,
        appointmentAll: AppointmentAll,
        createdFromClient: Boolean
    ) {
        // The type code is written onto the caller's invoice object before it goes into the
        // intent, so the caller's object also changes.
        invoice.invoiceType = invoiceType.code
        val intent = Intent(starter.requireContext(), ActivityNewInvoice::class.java)
        intent.putExtra("key_invoice", invoice)
        intent.putExtra("KEY_CREATED_FROM_CLIENT", createdFromClient)
        intent.putExtra("KEY_APPT_SERVER_ID", appointmentAll.serverId)
        // Request code 152 goes back to the starter when the form finishes.
        starter.startActivityForResult(intent, 152)
    }

    override fun toggleBottomNavBar(visible: Boolean, mainActivity: Activity) {
        // The safe call makes this a no-op when the layout has no nav_bottom view. GONE rather
        // than INVISIBLE lets the content take the bar's space.
        mainActivity.findViewById<View>(R.id.nav_bottom)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The same enum entry supplies the application id and the share and try links.
     */
    override fun getBillduverseApp(): EBillduverseApp = EBillduverseApp.DORVAVIO

    /** The first-run onboarding of this app is the interests screen. */
    override fun toAppointmentsOnboardingActivity(starter: HostFragment) {
        ActivityOnboardingInterests.startActivity(starter)
    }

    override fun toOnlineStoreOrFirstFlow(response: CResponseDownloadBSPage, activity: FragmentActivity) {
        // The response decides between the first-run sheet and the integration settings.
        if (response.showOnlineStoreFirstFlow()) {
            // The tag lookup keeps a second copy of the sheet from stacking when the call repeats
            // while one is already shown.
            if (activity.supportFragmentManager.findFragmentByTag(CBottomSheetOnlineStore.DIALOG_TAG) == null) {
                // bsPage must be non-null on both branches; the !! throws a NullPointerException
                // otherwise.
                CBottomSheetOnlineStore.showSuppliersBottomDialog(response.bsPage!!).show(activity.supportFragmentManager, CBottomSheetOnlineStore.DIALOG_TAG)
            }
        } else {
            // With the first flow over, the settings open directly for the ONLINE_STORE add-on.
            ActivityIntegrationSettings.startActivity(activity, response.bsPage!!, response.productsHolder, EAddOn.ONLINE_STORE, true)
        }
    }

    override fun toBookingSystemOrFirstFlow(response: CResponseDownloadBSPage, activity: FragmentActivity) {
        // Mirrors the online store method, with its own sheet, tag and the BOOKING_SYSTEM add-on.
        if (response.showFirstFlowBooking()) {
            // The booking sheet's own tag keeps it separate from the online store sheet, so each
            // one is guarded on its own.
            if (activity.supportFragmentManager.findFragmentByTag(CBottomSheetBookingSystem.DIALOG_TAG) == null) {
                CBottomSheetBookingSystem.showSuppliersBottomDialog(response.bsPage!!).show(activity.supportFragmentManager, CBottomSheetBookingSystem.DIALOG_TAG)
            }
        } else {
            ActivityIntegrationSettings.startActivity(activity, response.bsPage!!, response.productsHolder, EAddOn.BOOKING_SYSTEM, true)
        }
    }

    /** Estimate requests have no first-flow sheet of their own: their settings open either way. */
    override fun toEstimateRequestOrFirstFlow(response: CResponseDownloadBSPage, activity: FragmentActivity) {
        // As in the other two flows, bsPage must be non-null here.
        ActivityIntegrationSettings.startActivity(activity, response.bsPage!!, response.productsHolder, EAddOn.PRICE_REQUEST, true)
    }

    override fun toStoreOnboardingActivity(starter: HostFragment) {
        // Store onboarding opens the same interests screen as appointments onboarding.
        ActivityOnboardingInterests.startActivity(starter)
    }

    override fun goToEInvoicingSettings(starter: HostFragment, invoiceAll: InvoiceAll) {
        // FragmentInvoiceDetails reads the settings back under request code 1023.
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), FragmentEInvoicingSettings.getFactory(invoiceAll), null), 1023)
    }

    override fun goToEInvoicingSettingsList(starter: HostFragment, settingsState: EInvoicingSettingsValueState) {
        // The request code comes from EInvoicingListFactory, so the caller matches the result by
        // that constant.
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), FragmentEInvoicingSettingsList.getFactory(settingsState), null), EInvoicingListFactory.REQUEST_CODE)
    }

    /**
     * The users taken (all less the remaining) decide which plans may be bought: more than two
     * need PRO, exactly two PLUS or PRO.
     */
    override fun isSubscriptionLimitReached(subscription: Subscription, remainingUsers: Int, subscriptionType: InAppPrices.TYPE): Boolean {
        // Null users count as 0. Example: users 5 with 2 remaining gives 3 taken.
        val takenUsers = (subscription.users ?: 0) - remainingUsers
        return when {
            // With 3 taken, every type other than PRO is reported as over the limit, so PLUS
            // answers true.
            takenUsers > 2 -> subscriptionType != InAppPrices.TYPE.PRO
            // With users 4 and remaining 2, 2 are taken: PLUS and PRO answer false, any other type
            // answers true.
            takenUsers == 2 -> subscriptionType != InAppPrices.TYPE.PRO && subscriptionType != InAppPrices.TYPE.PLUS
            else -> false
        }
    }

    override fun getHtmlWriterBase(context: Context, invoice: InvoiceAll, sendType: EDocumentSendType, appNavigator: CAppNavigator): InvoiceHtmlTemplate? {
        // Without a locale no template is built, and the caller receives null.
        val locale = invoice.invoiceLocale ?: return null
        // Delivery notes are matched by type code and get HtmlWriterInvoice; every other document
        // type gets InvoiceTemplate.
        return if (invoice.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) HtmlWriterInvoice(context, locale, appNavigator)
        else InvoiceTemplate(context, locale, appNavigator)
    }

    override fun startUxCamSessionIfNeeded() {
        // No session recording runs in this app.
    }

    override fun goToConnectMakerDorvavioActivity(context: Context, type: EMessageAndUniversalLinkType, deviceToken: String, loginEmail: String, feature: String) {
        // All four values travel as extras for the connect screen.
        val intent = Intent(context, ActivityConnectDorvavioAndMaker::class.java)
        intent.putExtra("KEY_UNIVERSAL_LINK_TYPE", type)
        intent.putExtra("KEY_DEVICE_TOKEN", deviceToken)
        intent.putExtra("KEY_LOGIN_EMAIL", loginEmail)
        intent.putExtra("KEY_GENERATOR_FEATURE", feature)
        // The connect screen starts in a cleared task, so after the link is handled, Back does not
        // return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    override fun logoutIntercom() {
        // Logs the user out of the Intercom client.
        Intercom.client().logout()
    }

    override fun setUxcamUserIdentity(email: String) {
        // No session recording runs in this app.
    }

    /** The chat moves to the new supplier before the supplier is saved as the selected one. */
    override fun changeSupplier(activity: FragmentActivity, mEncryptedSharedPrefs: SharedPreferences, mGson: Gson, mBus: Bus, supplier: Supplier) {
        // The old user is disconnected first, so the library can be re-initialized without an
        // active session.
        ChatUtil.disconnectUser(activity)
        // Re-initializes the chat library with the credentials read from the encrypted preferences
        // through Gson.
        ChatUtil.reinitChatLibrary(activity.applicationContext, ChatUtil.getGetStreamCredentials(mEncryptedSharedPrefs, mGson))
        // The reconnection happens only if ChatUtil finds it needed for the new supplier; it posts
        // through the same bus.
        ChatUtil.reconnectClientIfNeeded(activity.applicationContext, mEncryptedSharedPrefs, mGson, supplier, mBus)
        // A supplier without an id is saved as -1L. The call runs last, after the chat has moved
        // to the new supplier.
        ActivityDataHelper.setSelectedSupplier(activity, supplier.id ?: -1L, supplier.comID, mBus)
    }

    /** Order notifications belong to the store app; invoice maker documents send none. */
    override fun <T : IInvoiceSubFilter> sendOrderNotification(act: FragmentActivity?, serverID: String?, clientEmail: String, paymentStatus: T?, shippingStatus: T?) {
    }

    override fun stopUxcamSession() {
        // No session recording runs in this app.
    }

    override fun openSalesChannelsFaqUrl(activity: FragmentActivity) {
        // The FAQ base address is extended by salesChannelsFaqUrl before the in-app web view opens
        // it.
        ActivityWebview.startActivity(activity, "https://faq.vendor.example".salesChannelsFaqUrl())
    }

    /**
     * Both command factories pass the Bundle on unchanged, null included.
     */
    override fun getDownloadDataCommand(bundle: Bundle?): ASyncCommand = CSyncCommandDownloadData(bundle)

    override fun getSynchronizeAllCommand(bundle: Bundle?): ASyncCommand = CSyncCommandSynchronizeAll(bundle)

    /** The supplier form for supplierId (none stored yet: a new supplier), for result 156 as the supplier screen opens it. */
    override fun startNewSupplier(activity: FragmentActivity, supplierId: Long) {
        // The form gets only the supplier id.
        val intent = Intent(activity, ActivityNewSupplier::class.java)
        intent.putExtra(ActivityNewSupplier.KEY_SUPPLIER_ID, supplierId)
        activity.startActivityForResult(intent, 156)
    }

    /**
     * The same supplier form and request code as startNewSupplier, started from a HostFragment and
     * with the e-invoice validation flag added.
     */
    override fun goToSupplierScreen(starter: HostFragment, supplierId: Long, forceEInvoiceValidation: Boolean) {
        val intent = Intent(starter.requireContext(), ActivityNewSupplier::class.java)
        intent.putExtra(ActivityNewSupplier.KEY_SUPPLIER_ID, supplierId)
        // When the flag is true, the form is asked to validate e-invoicing fields.
        intent.putExtra("KEY_FORCE_EINVOICE_VALIDATION", forceEInvoiceValidation)
        starter.startActivityForResult(intent, 156)
    }

    /**
     * The enum maps the SKU to its entry. An unknown SKU gives null and ends the chain with null.
     */
    override fun getFirebaseEventTrialClickBySubscriptionSku(sku: String): EFirebaseEvent? =
        ETrialSubscriptionSku.getFirebaseEventClickBySku(sku)?.firebaseEventClick

    override fun bindToolbar(activity: FragmentActivity?, toolbar: Toolbar, drawable: Drawable?, homeAccessibilityId: Int?) {
        // A null activity, or one that is not an AppCompatActivity, ends the call without binding
        // the toolbar.
        val appCompatActivity = activity as? AppCompatActivity ?: return
        // The toolbar must become the support action bar before supportActionBar can configure it.
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            // A null drawable leaves the default up arrow in place.
            drawable?.let { actionBar.setHomeAsUpIndicator(it) }
            // A null id leaves the default content description.
            homeAccessibilityId?.let { actionBar.setHomeActionContentDescription(it) }
        }
    }

    /** The camera counts as a short trip away: its start is kept as the time the app left. */
    override fun setIsCameraOpen(context: Context, value: Boolean) {
        // Only the opening is recorded; a false value changes nothing.
        if (value) {
            ActivityDataHelper.setCameraSessionStart(System.currentTimeMillis(), context)
        }
    }

    /** The plans in a list, one row each; a tap hands the plan and the chosen period on. */
    private class PlansAdapter(
        private val plans: List<SubscriptionPlan>,
        private val listener: Function1<Pair<SubscriptionPlan?, Boolean?>, Unit>
    ) : SubscriptionListAdapter() {

        /**
         * One row per plan in the filtered list.
         */
        override fun getItemCount(): Int = plans.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each bind reads the plan at that position, so a recycled row shows the plan it is
            // bound to now.
            val plan = plans[position]
            val view = holder.itemView as TextView
            view.setText(plan.planResName)
            // The click listener is set again on every bind, replacing the one from the row's
            // earlier plan. The second value is !yearly, true when monthly is chosen.
            view.setOnClickListener { listener(Pair(plan, !yearly)) }
        }
    }
}

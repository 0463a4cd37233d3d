/*
 * Declares the navigation and app-configuration hooks that a concrete navigator must supply. Each
 * abstract member does one of three things: it opens a screen from a HostFragment, Activity or
 * FragmentManager; it builds an Intent, adapter, fragment pair, template or command for the caller
 * to use; or it returns an app-specific value. The class holds no state, so dependencies such as
 * the database, Gson or the bus come in with each call. The two concrete methods at the end pass
 * dialog display to helper classes. Because the class is Serializable, an implementation can be
 * stored as a Serializable extra in a Bundle or Intent.
 */
package com.talvilin.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.talvilin.data.CDataPair
import com.talvilin.data.InAppPrices
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.service.push.IIntentManager
import com.talvilin.ui.clients.ClientsType
import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.google.gson.Gson

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

import java.io.Serializable

import com.hwangjr.rxbus.Bus
import unnamed.SubscriptionPlan
import unnamed.HostFragment
import com.talvilin.util.CFirebaseAnalyticsManager
import unnamed.InvoiceHtmlTemplate
import unnamed.SubscriptionListAdapter

/**
 * Has no fields of its own. Since it is Serializable, any non-transient field a subclass adds must
 * also be Serializable, or Java serialization of the navigator throws NotSerializableException.
 */
abstract class CAppNavigator : Serializable {
    abstract fun toMainActivity(activity: FragmentActivity)
    abstract fun isFragmentInsideDialog(fragment: Fragment): Boolean
    /**
     * Two overloads rather than one default parameter, so every implementation must override both;
     * the second adds the createInvoiceAfterStart flag.
     */
    abstract fun toCleanMainActivity(activity: FragmentActivity)
    abstract fun toCleanMainActivity(activity: FragmentActivity, createInvoiceAfterStart: Boolean)
    /**
     * These getters take no arguments and return app-specific strings; each implementation
     * supplies its own values.
     */
    abstract fun getApplicationId(): String
    abstract fun getAppVersionName(): String
    /**
     * An override cannot redeclare the tags = null default: Kotlin applies this declaration's
     * defaults to every implementation, so callers may leave tags out.
     */
    abstract fun toTagManagementScreen(
        starter: HostFragment,
        fragment: Fragment?,
        screenType: String,
        tags: List<String?>? = null
    )

    abstract fun getApplicationName(): String
    abstract fun getMapsApiKey(): String
    abstract fun getFileContentAuthority(): String

    /**
     * The parameter is typed as a plain View; nothing in the signature limits it to the login
     * password field its name refers to.
     */
    abstract fun occludeSensitiveView(activityLoginEditPassword: View)
    abstract fun toPaypalActivity(activity: FragmentActivity, mSupplierId: Long)
    /**
     * The listener receives a Pair whose plan and Boolean may each be null, so handlers must check
     * both; descriptionExpandListener receives only a Boolean.
     */
    abstract fun getSubscriptionsAdapter(
        hadOrder: Boolean,
        metrics: DisplayMetrics,
        pricesObject: InAppPrices,
        isDiscount: Boolean,
        isMonthlyRadioButton: Boolean,
        currentSubscription: Subscription,
        listener: Function1<Pair<SubscriptionPlan?, Boolean?>, Unit>,
        descriptionExpandListener: Function1<Boolean, Unit>
    ): SubscriptionListAdapter

    abstract fun toServiceLocationScreen(starter: HostFragment)
    /**
     * Needs a HostFragment and a non-null supplierComId, while the dialog variant below takes a
     * FragmentManager and allows a null id; activity itself may be null here.
     */
    abstract fun toSubscriptionActivity(
        starter: HostFragment,
        activity: FragmentActivity?,
        supplierComId: String,
        groupId: Int,
        subscriptionOpenedEnum: ESubscriptionOpened
    )

    abstract fun toDialogSubscriptionFragment(
        supportFragmentManager: FragmentManager,
        cancelAfterReturn: Boolean,
        supplierComId: String?,
        type: String?,
        isNewAbTesting: Boolean,
        openedFromEnum: ESubscriptionOpened
    )

    /**
     * Only the first five arguments are required; the rest default to null or false. The result is
     * nullable, so callers must handle getting no fragment pair back.
     */
    abstract fun getSubscriptionsFragmentAndTag(
        isOpenedAsDialog: Boolean,
        type: String?,
        listener: IOnDialogDismissListener,
        openedEnum: ESubscriptionOpened?,
        isNewAbTestingVersion: Boolean,
        subsTypeToScrollTo: String? = null,
        subscriptionOpenedTab: ESubscriptionOpenedTab? = null,
        isPaywallDialog: Boolean = false,
        isPaywallExpirationDialog: Boolean = false
    ): CDataPair?

    abstract fun getShareUrl(): String
    abstract fun getTryUrl(): String
    /**
     * These take no arguments and return nothing, so any work or failure stays inside the
     * implementation and is invisible to callers.
     */
    abstract fun sendTokenToServer()
    abstract fun uploadPendingRecordings()
    abstract fun disableIterablePush()
    abstract fun getApiAppNameHeader(): String
    /**
     * Unlike most builders here, the Intent is non-null; both ids may be null, while clientsType
     * is always required.
     */
    abstract fun getClientsIntent(
        context: Context,
        selectedClientServerId: String?,
        supplierServerId: String?,
        clientsType: ClientsType
    ): Intent

    /**
     * Null is a possible result, so a caller must check it before launching.
     */
    abstract fun getInventoryScannerIntent(starter: HostFragment): Intent?
    abstract fun toServiceProvidersScreen(
        starter: HostFragment,
        serviceProviderType: String,
        selectedServiceProviders: String
    )

    /**
     * Same inputs as toServiceProvidersScreen, but it returns the Intent, possibly null, instead
     * of starting anything, so the caller controls how it is launched.
     */
    abstract fun getServiceProvidersScreenIntent(
        starter: HostFragment,
        serviceProviderType: String,
        selectedServiceProviders: String
    ): Intent?

    abstract fun goToVariantOverviewScreen(starter: HostFragment, id: Long)
    /**
     * This method and the two below need only the starting HostFragment.
     */
    abstract fun goToStatisticsScreen(starter: HostFragment)
    abstract fun goToInventoryReportsScreen(starter: HostFragment)

    abstract fun goToLowStockInventoryReportsScreen(starter: HostFragment)
    /**
     * All three identifiers are nullable, so the implementation must cope with the screen being
     * opened without a tracking number, invoice or supplier.
     */
    abstract fun goToTrackNumberScreen(
        starter: HostFragment,
        trackingNumber: String?,
        invoiceServerId: String?,
        supplierId: Long?
    )

    /**
     * openNewExpenseScreen is a required flag here; toExpenseNewEditScreen below is a separate
     * entry point.
     */
    abstract fun goToExpensesListScreen(starter: HostFragment, openNewExpenseScreen: Boolean)
    abstract fun toExpenseNewEditScreen(activityStarter: HostFragment)
    abstract fun goToNoSupplierScreen(context: Context, supplierId: Long)
    abstract fun goToChurnActivity(starter: HostFragment, isExpiration: Boolean)
    /**
     * The database and the result may both be null, so callers must check for a manager before
     * using it.
     */
    abstract fun getIntentManagerInstance(
        activity: FragmentActivity,
        database: CRoomDatabase?,
        firebaseAnalyticsManager: CFirebaseAnalyticsManager
    ): IIntentManager<Any>?

    abstract fun goToConstantSymbol(starter: HostFragment)
    /**
     * Default expressions are evaluated on each call, so goToDocument(activity) gets a fresh
     * InvoiceAll(), type INVOICE, openedFromClient false and appointmentId 0L; overrides inherit
     * these defaults.
     */
    abstract fun goToDocument(
        starter: Activity,
        invoiceType: InvoiceTypeConstants = InvoiceTypeConstants.INVOICE,
        invoice: InvoiceAll = InvoiceAll(),
        openedFromClient: Boolean = false,
        appointmentId: Long = 0L
    )

    abstract fun goToForgottenPasswordScreen(activity: FragmentActivity)

    /**
     * Callers must handle a null ActionMode.
     */
    abstract fun startMainActivityActionMode(
        activity: FragmentActivity,
        callback: ActionMode.Callback
    ): ActionMode?

    abstract fun toBanksActivity(activity: FragmentActivity, supplier: Supplier, showMenuItems: Boolean)
    /**
     * Both preview screens take the local invoiceId as a Long, not a String server id like the one
     * goToTrackNumberScreen takes.
     */
    abstract fun toInvoicePreviewSignActivity(activity: FragmentActivity, invoiceId: Long)
    abstract fun toInvoicePreviewLogoActivity(activity: FragmentActivity, invoiceId: Long)
    abstract fun toSettingsLanguagesScreen(activity: FragmentActivity, fragment: Fragment?)
    abstract fun toSecurityOptionsScreen(activity: FragmentActivity, fragment: Fragment?)
    abstract fun toDocumentSettingsScreen(activity: FragmentActivity, fragment: Fragment?)
    /**
     * settings is non-null here and in toClientCommunicationScreen, but nullable in the email
     * settings methods below.
     */
    abstract fun toSettingsCurrencyScreen(
        starter: HostFragment,
        fragment: Fragment?,
        settings: Settings
    )

    abstract fun toPaymentOptionsActivity(starter: HostFragment, supplierId: Long)
    abstract fun toEmailReminderSettings(starter: HostFragment, settings: Settings?)
    abstract fun toEmailDocumentSettings(starter: HostFragment, settings: Settings?)
    abstract fun toThankYouMessageSettings(
        starter: HostFragment,
        settings: Settings?,
        openedFromSettings: Boolean
    )

    abstract fun toClientCommunicationScreen(
        starter: HostFragment,
        fragment: Fragment?,
        settings: Settings
    )

    abstract fun toClientCommunicationDocuments(starter: HostFragment)
    abstract fun toAutomaticRemindersSettings(starter: HostFragment)
    abstract fun toClientRemindersScreen(starter: HostFragment)
    /**
     * The argument order differs from goToDocument: invoice comes before invoiceType here, so
     * positional calls must follow this signature, and named arguments avoid mixing them up. The
     * AppointmentAll default is also built fresh on each call.
     */
    abstract fun goToNewDocument(
        starter: HostFragment,
        invoice: InvoiceAll = InvoiceAll(),
        invoiceType: InvoiceTypeConstants = InvoiceTypeConstants.INVOICE,
        appointmentAll: AppointmentAll = AppointmentAll(),
        createdFromClient: Boolean = false
    )

    abstract fun toggleBottomNavBar(visible: Boolean, mainActivity: Activity)
    /**
     * Returns the EBillduverseApp value for this implementation, so callers can compare it instead
     * of checking the concrete class.
     */
    abstract fun getBillduverseApp(): EBillduverseApp
    abstract fun toAppointmentsOnboardingActivity(starter: HostFragment)
    /**
     * These three share one signature, a downloaded CResponseDownloadBSPage and the activity; each
     * chooses its destination inside the implementation.
     */
    abstract fun toOnlineStoreOrFirstFlow(response: CResponseDownloadBSPage, activity: FragmentActivity)
    abstract fun toBookingSystemOrFirstFlow(response: CResponseDownloadBSPage, activity: FragmentActivity)
    abstract fun toEstimateRequestOrFirstFlow(response: CResponseDownloadBSPage, activity: FragmentActivity)
    abstract fun toStoreOnboardingActivity(starter: HostFragment)
    abstract fun goToEInvoicingSettings(starter: HostFragment, invoiceAll: InvoiceAll)
    abstract fun goToEInvoicingSettingsList(
        starter: HostFragment,
        settingsState: EInvoicingSettingsValueState
    )

    /**
     * Returns a Boolean computed from the subscription, remainingUsers and the price TYPE; no
     * threshold is fixed in this declaration.
     */
    abstract fun isSubscriptionLimitReached(
        subscription: Subscription,
        remainingUsers: Int,
        subscriptionType: InAppPrices.TYPE
    ): Boolean

    /**
     * Takes a CAppNavigator as an argument, so an implementation can pass itself on; callers must
     * handle a null template.
     */
    abstract fun getHtmlWriterBase(
        context: Context,
        invoice: InvoiceAll,
        sendType: EDocumentSendType,
        appNavigator: CAppNavigator
    ): InvoiceHtmlTemplate?
    abstract fun startUxCamSessionIfNeeded()

    abstract fun goToConnectMakerDorvavioActivity(
        context: Context,
        type: EMessageAndUniversalLinkType,
        deviceToken: String,
        loginEmail: String,
        feature: String
    )

    abstract fun logoutIntercom()
    abstract fun setUxcamUserIdentity(email: String)
    /**
     * The encrypted preferences, Gson and bus come from the caller because the navigator holds
     * none of them; supplier is the one to switch to.
     */
    abstract fun changeSupplier(
        activity: FragmentActivity,
        mEncryptedSharedPrefs: SharedPreferences,
        mGson: Gson,
        mBus: Bus,
        supplier: Supplier
    )

    /**
     * paymentStatus and shippingStatus must share the same IInvoiceSubFilter subtype T, and either
     * may be null; act is nullable too, so implementations must allow a missing activity.
     */
    abstract fun <T : IInvoiceSubFilter> sendOrderNotification(
        act: FragmentActivity?,
        serverID: String?,
        clientEmail: String,
        paymentStatus: T?,
        shippingStatus: T?
    )

    abstract fun stopUxcamSession()
    abstract fun openSalesChannelsFaqUrl(activity: FragmentActivity)
    /**
     * Both builders return an ASyncCommand from a nullable Bundle; running the command is left to
     * the caller.
     */
    abstract fun getDownloadDataCommand(bundle: Bundle?): ASyncCommand
    abstract fun getSynchronizeAllCommand(bundle: Bundle?): ASyncCommand
    /** Opens the supplier form for the supplier of supplierId (a new one when none is stored under it). */
    abstract fun startNewSupplier(activity: FragmentActivity, supplierId: Long)

    abstract fun goToSupplierScreen(
        starter: HostFragment,
        supplierId: Long,
        forceEInvoiceValidation: Boolean
    )

    /**
     * The result is nullable, so callers must handle an sku that has no event.
     */
    abstract fun getFirebaseEventTrialClickBySubscriptionSku(sku: String): EFirebaseEvent?
    abstract fun bindToolbar(
        activity: FragmentActivity?,
        toolbar: Toolbar,
        drawable: Drawable?,
        homeAccessibilityId: Int? = null
    )

    abstract fun setIsCameraOpen(context: Context, value: Boolean)

    /**
     * Asks before a company is removed: the removal dialog (CDialogRemoveSupplier), where the
     * user types the confirmation word; onRemove runs once it is confirmed.
     */
    fun showRemoveSupplierDialog(fragmentManager: FragmentManager, user: eu.caldato.beans.model.User?, onRemove: com.talvilin.interfaces.IOnClickListener) {
        // Not declared open, so subclasses cannot override it; fragmentManager, the nullable user
        // and onRemove go straight to the dialog factory.
        sk.raldezo.dialog.CDialogRemoveSupplier.createDialog(fragmentManager, user, onRemove)
    }

    /** The subscription offer over the screen, with the message and the company it is for (SubscriptionHelper). */
    fun showSubscriptionDialog(activity: FragmentActivity, isApplicationExpired: Boolean?, message: String?, isDocumentToDownload: Boolean, supplier: Supplier?) {
        // Final like the method above; all five arguments, including the nullable flag, message
        // and supplier, go to SubscriptionHelper unchanged.
        sk.raldezo.helpers.SubscriptionHelper.showSubscriptionDialog(activity, isApplicationExpired, message, isDocumentToDownload, supplier)
    }
}

package sk.raldezo.application

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.dorvavio.activity.ActivityAddItem
import com.dorvavio.activity.ActivityAddPayment
import com.dorvavio.activity.ActivityAttachmentsList
import com.dorvavio.activity.ActivityCaptureSignature
import com.dorvavio.activity.ActivityColorsPicker
import com.dorvavio.activity.ActivityCounterDeliveryNote
import com.dorvavio.activity.ActivityCounterInvoice
import com.dorvavio.activity.ActivityCounterOffer
import com.dorvavio.activity.ActivityCounterOrder
import com.dorvavio.activity.ActivityCounterProformaInvoice
import com.dorvavio.activity.ActivityCounters
import com.dorvavio.activity.ActivityCustomLabels
import com.dorvavio.activity.ActivityDeliveryDate
import com.dorvavio.activity.ActivityDeposit
import com.dorvavio.activity.ActivityDueDate
import com.dorvavio.activity.ActivityInvoicePreview
import com.dorvavio.activity.ActivityNewAttachment
import com.dorvavio.activity.ActivityNewInvoice
import com.dorvavio.activity.ActivityOrderStatusList
import com.dorvavio.activity.ActivityPropertyListAdd
import com.dorvavio.activity.ActivityQR
import com.dorvavio.activity.ActivitySettingPaymentReminder
import com.dorvavio.activity.ActivityTemplateOptions
import com.dorvavio.activity.CActivityTemplateAdjustments
import com.dorvavio.activity.InvoiceTexts
import com.dorvavio.activity.PropertyList
import com.talvilin.activity.ActivityAccessDenied
import com.talvilin.activity.ActivityAddShippingRate
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityBookingHoursEdit
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityCollectionDetail
import com.talvilin.activity.ActivityCollectionItems
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityEditValue
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityForFragmentDualPane
import com.talvilin.activity.ActivityImagePreview
import com.talvilin.activity.ActivityIntegrationPolicies
import com.talvilin.activity.ActivityIntegrationPolicy
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityNewCollection
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.ActivityOnlineWebsiteColor
import com.talvilin.activity.ActivityPaymentHistory
import com.talvilin.activity.ActivityRegistration
import com.talvilin.activity.ActivitySelectItem
import com.talvilin.activity.ActivityShippingRateType
import com.talvilin.activity.ActivityShippingRates
import com.talvilin.activity.ActivityStatement
import com.talvilin.activity.ActivityStatementPreview
import com.talvilin.activity.ActivityStockMovement
import com.talvilin.activity.ActivityVariantList
import com.talvilin.activity.ActivityVariantOptions
import com.talvilin.activity.ActivityWebview
import com.talvilin.activity.settings.VatRates
import com.talvilin.service.api.CIntentServiceCommand
import de.pelderex.activities.Splash
import eu.caldato.db.database.CRoomDatabase
import io.intercom.android.sdk.Intercom
import io.sentry.android.core.e1
import io.sentry.android.core.t
import io.sentry.config.a
import io.sentry.i4
import io.sentry.k
import io.sentry.protocol.i0
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.e
import kotlin.text.c
import org.json.JSONException
import org.json.JSONObject
import sk.raldezo.activities.ActivityChurn
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker
import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.activities.ActivityReceiveFile
import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.activities.CActivityMain
import timber.log.Timber
import unnamed.ActivityAccount
import unnamed.ActivityInventory
import unnamed.ActivityLifecycleTracker
import unnamed.AmplitudeManager
import unnamed.AnalyticsManager
import unnamed.ApiService
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AppEventPublicManager
import unnamed.AppEventPublicManagerEntryPoint
import unnamed.AppModule
import unnamed.AppNavigator
import unnamed.BootReceiver
import unnamed.BottomSheetActions
import unnamed.DialogFeedback
import unnamed.DialogFilter
import unnamed.DialogRateApp
import unnamed.DialogShare
import unnamed.DialogUpgrade
import unnamed.DownloadSupplierUseCase
import unnamed.DownloadWorkerService
import unnamed.EntryPointComponent
import unnamed.FragmentBankAccounts
import unnamed.FragmentBookingDetail
import unnamed.FragmentBookings
import unnamed.FragmentCalendar
import unnamed.FragmentCheckout
import unnamed.FragmentClientDetail
import unnamed.FragmentClientEdit
import unnamed.FragmentClients
import unnamed.FragmentCreditNotes
import unnamed.FragmentDashboard
import unnamed.FragmentDeliveryNoteDetail
import unnamed.FragmentDeliveryNotes
import unnamed.FragmentEstimateDetail
import unnamed.FragmentEstimates
import unnamed.FragmentExpenses
import unnamed.FragmentIntegrations
import unnamed.FragmentInvoices
import unnamed.FragmentItemDetail
import unnamed.FragmentItemEdit
import unnamed.FragmentItems
import unnamed.FragmentNotes
import unnamed.FragmentOnlineStore
import unnamed.FragmentOrderDetail
import unnamed.FragmentOrders
import unnamed.FragmentPaymentDetail
import unnamed.FragmentPayments
import unnamed.FragmentProformaInvoices
import unnamed.FragmentProjects
import unnamed.FragmentPurchaseOrders
import unnamed.FragmentRecurring
import unnamed.FragmentReportDetail
import unnamed.FragmentReports
import unnamed.FragmentServices
import unnamed.FragmentSettings
import unnamed.FragmentSettingsAccount
import unnamed.FragmentSettingsBackup
import unnamed.FragmentSettingsCompany
import unnamed.FragmentSettingsCurrency
import unnamed.FragmentSettingsInvoice
import unnamed.FragmentSettingsLanguage
import unnamed.FragmentSettingsNotifications
import unnamed.FragmentSettingsSecurity
import unnamed.FragmentSettingsSubscription
import unnamed.FragmentSettingsTax
import unnamed.FragmentStatistics
import unnamed.FragmentStoreOrders
import unnamed.FragmentSubscriptionPlans
import unnamed.FragmentSupplierDetail
import unnamed.FragmentSupplierEdit
import unnamed.FragmentSuppliers
import unnamed.FragmentTasks
import unnamed.FragmentTeam
import unnamed.FragmentTeamMember
import unnamed.FragmentTimeTracking
import unnamed.InvoiceWidgetProvider
import unnamed.MessagingService
import unnamed.ReminderReceiver
import unnamed.SessionStore
import unnamed.Supplier
import unnamed.SupplierRepository
import unnamed.SyncManager
import unnamed.SyncService
import unnamed.TimerService
import unnamed.UploadWorkerService
import unnamed.UserRepository
import unnamed.amg
import unnamed.ar7
import unnamed.aug
import unnamed.aw2
import unnamed.ay6
import unnamed.az5
import unnamed.b4b
import unnamed.bna
import unnamed.ch4
import unnamed.cw2
import unnamed.efa
import unnamed.ela
import unnamed.exe
import unnamed.f40
import unnamed.g97
import unnamed.h5d
import unnamed.h97
import unnamed.hhg
import unnamed.hy4
import unnamed.i13
import unnamed.i48
import unnamed.i97
import unnamed.ia7
import unnamed.ky
import unnamed.l36
import unnamed.ld2
import unnamed.n3a
import unnamed.n56
import unnamed.n97
import unnamed.noa
import unnamed.o97
import unnamed.ooc
import unnamed.p7b
import unnamed.prg
import unnamed.rd0
import unnamed.rvg
import unnamed.sga
import unnamed.spg
import unnamed.tj0
import unnamed.twg
import unnamed.u87
import unnamed.uc8
import unnamed.uwe
import unnamed.v5b
import unnamed.vt0
import unnamed.vu3
import unnamed.wn8
import unnamed.x60
import unnamed.x87
import unnamed.y1e
import unnamed.yh3
import unnamed.z87
import unnamed.zqg

/**
 * This is the application entry point. It builds the dependency component, registers the injector
 * factories keyed by class name, and wires Intercom, AppsFlyer, Amplitude, Iterable and the Sentry
 * user for the stored supplier.
 */
class MyApplication : n56(), l36, ar7 {
    lateinit var analyticsManager: AnalyticsManager
    var currentSupplier: Supplier? = null
    var classRegistry: y1e? = null
    /**
     * This is assigned in the init block, which runs at construction. It therefore exists before
     * onCreate launches coroutines on it.
     */
    val coroutineScope: i13

    lateinit var appNavigator: AppNavigator

    @JvmField
    var appComponent: AppComponent? = null

    /**
     * The component is built on the first call and cached in appComponent. Later calls return that
     * same instance while the field stays non-null.
     */
    fun getAppComponent(): AppComponent {
        if (appComponent == null) {
            appComponent = AppComponent(
                bna(this, 15),
                AppModule(),
                sga(15),
                uc8(17),
                b4b(10),
                twg(18)
            )
        }
        // The field was just checked or assigned, so !! only fails if appComponent is set back to
        // null between the check and this return.
        return appComponent!!
    }

    lateinit var supplierRepository: SupplierRepository

    lateinit var downloadSupplierUseCase: DownloadSupplierUseCase

    lateinit var sessionStore: SessionStore

    lateinit var appConfig: AppConfig

    lateinit var activityLifecycleTracker: ActivityLifecycleTracker

    override fun onCreate() {
        super.onCreate()
        // This call comes first in onCreate, before the component or any other SDK is set up.
        e1.b(this, t(3), noa(10))
        val appComponent1: AppComponent = getAppComponent()
        // 143 is exactly the number of x(...) registrations that follow. Change it whenever a
        // registration is added or removed, so the builder is sized for the real count.
        amg.a(143, "expectedSize")
        val injectorFactoriesBuilder = f40(143)
        // Each line maps a component class to its injector provider. A class left out of this list
        // gets no entry in the map handed to androidInjector.
        injectorFactoriesBuilder.x(CActivityMain::class.java, appComponent1.cActivityMainInjectorProvider)
        injectorFactoriesBuilder.x(ActivityDorvavioVerseChannels::class.java, appComponent1.activityDorvavioVerseChannelsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityOnlineWebsite::class.java, appComponent1.activityOnlineWebsiteInjectorProvider)
        injectorFactoriesBuilder.x(ActivityOnlineWebsiteColor::class.java, appComponent1.activityOnlineWebsiteColorInjectorProvider)
        injectorFactoriesBuilder.x(ActivityVariantOptions::class.java, appComponent1.activityVariantOptionsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityPropertyListAdd::class.java, appComponent1.activityPropertyListAddInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAddVariantOption::class.java, appComponent1.activityAddVariantOptionInjectorProvider)
        injectorFactoriesBuilder.x(ActivityVariantList::class.java, appComponent1.activityVariantListInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCollections::class.java, appComponent1.activityCollectionsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityItemCollections::class.java, appComponent1.activityItemCollectionsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCollectionItems::class.java, appComponent1.activityCollectionItemsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCollectionDetail::class.java, appComponent1.activityCollectionDetailInjectorProvider)
        injectorFactoriesBuilder.x(ActivityNewCollection::class.java, appComponent1.activityNewCollectionInjectorProvider)
        injectorFactoriesBuilder.x(ActivityTemplateOptions::class.java, appComponent1.activityTemplateOptionsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCustomLabels::class.java, appComponent1.activityCustomLabelsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityDeliveryDate::class.java, appComponent1.activityDeliveryDateInjectorProvider)
        injectorFactoriesBuilder.x(ActivitySettingPaymentReminder::class.java, appComponent1.activitySettingPaymentReminderInjectorProvider)
        injectorFactoriesBuilder.x(ActivityQR::class.java, appComponent1.activityQRInjectorProvider)
        injectorFactoriesBuilder.x(InvoiceTexts::class.java, appComponent1.invoiceTextsInjectorProvider)
        injectorFactoriesBuilder.x(PropertyList::class.java, appComponent1.propertyListInjectorProvider)
        injectorFactoriesBuilder.x(ActivityDueDate::class.java, appComponent1.activityDueDateInjectorProvider)
        injectorFactoriesBuilder.x(ActivityEditValue::class.java, appComponent1.activityEditValueInjectorProvider)
        injectorFactoriesBuilder.x(VatRates::class.java, appComponent1.vatRatesInjectorProvider)
        injectorFactoriesBuilder.x(Splash::class.java, appComponent1.splashInjectorProvider)
        injectorFactoriesBuilder.x(ActivityIntro::class.java, appComponent1.activityIntroInjectorProvider)
        injectorFactoriesBuilder.x(ActivityConnectDorvavioAndMaker::class.java, appComponent1.activityConnectDorvavioAndMakerInjectorProvider)
        injectorFactoriesBuilder.x(ActivityChurn::class.java, appComponent1.activityChurnInjectorProvider)
        injectorFactoriesBuilder.x(ActivityLogin::class.java, appComponent1.activityLoginInjectorProvider)
        injectorFactoriesBuilder.x(ActivityRegistration::class.java, appComponent1.activityRegistrationInjectorProvider)
        injectorFactoriesBuilder.x(ActivityForFragmentDetail::class.java, appComponent1.activityForFragmentDetailInjectorProvider)
        injectorFactoriesBuilder.x(ActivityForFragmentDualPane::class.java, appComponent1.activityForFragmentDualPaneInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAccount::class.java, appComponent1.activityAccountInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAddPayment::class.java, appComponent1.activityAddPaymentInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAddShippingRate::class.java, appComponent1.activityAddShippingRateInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAttachmentsList::class.java, appComponent1.activityAttachmentsListInjectorProvider)
        injectorFactoriesBuilder.x(ActivityBarcodeScanner::class.java, appComponent1.activityBarcodeScannerInjectorProvider)
        injectorFactoriesBuilder.x(ActivityBookingCalendar::class.java, appComponent1.activityBookingCalendarInjectorProvider)
        injectorFactoriesBuilder.x(ActivityBookingDuration::class.java, appComponent1.activityBookingDurationInjectorProvider)
        injectorFactoriesBuilder.x(ActivityBookingHours::class.java, appComponent1.activityBookingHoursInjectorProvider)
        injectorFactoriesBuilder.x(ActivityBookingHoursEdit::class.java, appComponent1.activityBookingHoursEditInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCaptureSignature::class.java, appComponent1.activityCaptureSignatureInjectorProvider)
        injectorFactoriesBuilder.x(ActivityClientNote::class.java, appComponent1.activityClientNoteInjectorProvider)
        injectorFactoriesBuilder.x(ActivityColorsPicker::class.java, appComponent1.activityColorsPickerInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCounterDeliveryNote::class.java, appComponent1.activityCounterDeliveryNoteInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCounterInvoice::class.java, appComponent1.activityCounterInvoiceInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCounterOffer::class.java, appComponent1.activityCounterOfferInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCounterOrder::class.java, appComponent1.activityCounterOrderInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCounterProformaInvoice::class.java, appComponent1.activityCounterProformaInvoiceInjectorProvider)
        injectorFactoriesBuilder.x(ActivityCounters::class.java, appComponent1.activityCountersInjectorProvider)
        injectorFactoriesBuilder.x(ActivityOrderStatusList::class.java, appComponent1.activityOrderStatusListInjectorProvider)
        injectorFactoriesBuilder.x(ActivityImagePreview::class.java, appComponent1.activityImagePreviewInjectorProvider)
        injectorFactoriesBuilder.x(ActivityIntegrationPolicies::class.java, appComponent1.activityIntegrationPoliciesInjectorProvider)
        injectorFactoriesBuilder.x(ActivityIntegrationPolicy::class.java, appComponent1.activityIntegrationPolicyInjectorProvider)
        injectorFactoriesBuilder.x(ActivityInventory::class.java, appComponent1.activityInventoryInjectorProvider)
        injectorFactoriesBuilder.x(ActivityInvoicePreview::class.java, appComponent1.activityInvoicePreviewInjectorProvider)
        injectorFactoriesBuilder.x(ActivityItemShipping::class.java, appComponent1.activityItemShippingInjectorProvider)
        injectorFactoriesBuilder.x(ActivityNewAttachment::class.java, appComponent1.activityNewAttachmentInjectorProvider)
        injectorFactoriesBuilder.x(ActivityNewInvoice::class.java, appComponent1.activityNewInvoiceInjectorProvider)
        injectorFactoriesBuilder.x(ActivityPaymentHistory::class.java, appComponent1.activityPaymentHistoryInjectorProvider)
        injectorFactoriesBuilder.x(ActivityReceiveFile::class.java, appComponent1.activityReceiveFileInjectorProvider)
        injectorFactoriesBuilder.x(ActivityThankYouMessageSettings::class.java, appComponent1.activityThankYouMessageSettingsInjectorProvider)
        injectorFactoriesBuilder.x(ActivityShippingRates::class.java, appComponent1.activityShippingRatesInjectorProvider)
        injectorFactoriesBuilder.x(ActivityShippingRateType::class.java, appComponent1.activityShippingRateTypeInjectorProvider)
        injectorFactoriesBuilder.x(ActivityStatement::class.java, appComponent1.activityStatementInjectorProvider)
        injectorFactoriesBuilder.x(ActivityStatementPreview::class.java, appComponent1.activityStatementPreviewInjectorProvider)
        injectorFactoriesBuilder.x(ActivityStockMovement::class.java, appComponent1.activityStockMovementInjectorProvider)
        injectorFactoriesBuilder.x(ActivityWebview::class.java, appComponent1.activityWebviewInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAddItem::class.java, appComponent1.activityAddItemInjectorProvider)
        injectorFactoriesBuilder.x(ActivityBankTransfer::class.java, appComponent1.activityBankTransferInjectorProvider)
        injectorFactoriesBuilder.x(CActivityTemplateAdjustments::class.java, appComponent1.cActivityTemplateAdjustmentsInjectorProvider)
        injectorFactoriesBuilder.x(ActivitySelectItem::class.java, appComponent1.activitySelectItemInjectorProvider)
        injectorFactoriesBuilder.x(ActivityNewSupplier::class.java, appComponent1.activityNewSupplierInjectorProvider)
        injectorFactoriesBuilder.x(ActivityDeposit::class.java, appComponent1.activityDepositInjectorProvider)
        injectorFactoriesBuilder.x(ActivityAccessDenied::class.java, appComponent1.activityAccessDeniedInjectorProvider)
        injectorFactoriesBuilder.x(CIntentServiceCommand::class.java, appComponent1.cIntentServiceCommandInjectorProvider)
        injectorFactoriesBuilder.x(MessagingService::class.java, appComponent1.messagingServiceInjectorProvider)
        injectorFactoriesBuilder.x(SyncService::class.java, appComponent1.syncServiceInjectorProvider)
        injectorFactoriesBuilder.x(BootReceiver::class.java, appComponent1.bootReceiverInjectorProvider)
        injectorFactoriesBuilder.x(ReminderReceiver::class.java, appComponent1.reminderReceiverInjectorProvider)
        injectorFactoriesBuilder.x(UploadWorkerService::class.java, appComponent1.uploadWorkerServiceInjectorProvider)
        injectorFactoriesBuilder.x(DownloadWorkerService::class.java, appComponent1.downloadWorkerServiceInjectorProvider)
        injectorFactoriesBuilder.x(InvoiceWidgetProvider::class.java, appComponent1.invoiceWidgetProviderInjectorProvider)
        injectorFactoriesBuilder.x(FragmentDashboard::class.java, appComponent1.fragmentDashboardInjectorProvider)
        injectorFactoriesBuilder.x(TimerService::class.java, appComponent1.timerServiceInjectorProvider)
        injectorFactoriesBuilder.x(FragmentInvoices::class.java, appComponent1.fragmentInvoicesInjectorProvider)
        injectorFactoriesBuilder.x(DialogRateApp::class.java, appComponent1.dialogRateAppInjectorProvider)
        injectorFactoriesBuilder.x(FragmentClients::class.java, appComponent1.fragmentClientsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentClientDetail::class.java, appComponent1.fragmentClientDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentClientEdit::class.java, appComponent1.fragmentClientEditInjectorProvider)
        injectorFactoriesBuilder.x(FragmentItems::class.java, appComponent1.fragmentItemsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentItemDetail::class.java, appComponent1.fragmentItemDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentItemEdit::class.java, appComponent1.fragmentItemEditInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSuppliers::class.java, appComponent1.fragmentSuppliersInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSupplierDetail::class.java, appComponent1.fragmentSupplierDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSupplierEdit::class.java, appComponent1.fragmentSupplierEditInjectorProvider)
        injectorFactoriesBuilder.x(FragmentExpenses::class.java, appComponent1.fragmentExpensesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentReports::class.java, appComponent1.fragmentReportsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentReportDetail::class.java, appComponent1.fragmentReportDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentPayments::class.java, appComponent1.fragmentPaymentsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentPaymentDetail::class.java, appComponent1.fragmentPaymentDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettings::class.java, appComponent1.fragmentSettingsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsAccount::class.java, appComponent1.fragmentSettingsAccountInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsCompany::class.java, appComponent1.fragmentSettingsCompanyInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsInvoice::class.java, appComponent1.fragmentSettingsInvoiceInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsTax::class.java, appComponent1.fragmentSettingsTaxInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsCurrency::class.java, appComponent1.fragmentSettingsCurrencyInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsLanguage::class.java, appComponent1.fragmentSettingsLanguageInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsNotifications::class.java, appComponent1.fragmentSettingsNotificationsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsSecurity::class.java, appComponent1.fragmentSettingsSecurityInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsBackup::class.java, appComponent1.fragmentSettingsBackupInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSettingsSubscription::class.java, appComponent1.fragmentSettingsSubscriptionInjectorProvider)
        injectorFactoriesBuilder.x(FragmentSubscriptionPlans::class.java, appComponent1.fragmentSubscriptionPlansInjectorProvider)
        injectorFactoriesBuilder.x(FragmentTeam::class.java, appComponent1.fragmentTeamInjectorProvider)
        injectorFactoriesBuilder.x(FragmentTeamMember::class.java, appComponent1.fragmentTeamMemberInjectorProvider)
        injectorFactoriesBuilder.x(FragmentOrders::class.java, appComponent1.fragmentOrdersInjectorProvider)
        injectorFactoriesBuilder.x(FragmentOrderDetail::class.java, appComponent1.fragmentOrderDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentEstimates::class.java, appComponent1.fragmentEstimatesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentEstimateDetail::class.java, appComponent1.fragmentEstimateDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentDeliveryNotes::class.java, appComponent1.fragmentDeliveryNotesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentDeliveryNoteDetail::class.java, appComponent1.fragmentDeliveryNoteDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentRecurring::class.java, appComponent1.fragmentRecurringInjectorProvider)
        injectorFactoriesBuilder.x(DialogUpgrade::class.java, appComponent1.dialogUpgradeInjectorProvider)
        injectorFactoriesBuilder.x(DialogFeedback::class.java, appComponent1.dialogFeedbackInjectorProvider)
        injectorFactoriesBuilder.x(DialogShare::class.java, appComponent1.dialogShareInjectorProvider)
        injectorFactoriesBuilder.x(DialogFilter::class.java, appComponent1.dialogFilterInjectorProvider)
        injectorFactoriesBuilder.x(BottomSheetActions::class.java, appComponent1.bottomSheetActionsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentBookings::class.java, appComponent1.fragmentBookingsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentBookingDetail::class.java, appComponent1.fragmentBookingDetailInjectorProvider)
        injectorFactoriesBuilder.x(FragmentServices::class.java, appComponent1.fragmentServicesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentCalendar::class.java, appComponent1.fragmentCalendarInjectorProvider)
        injectorFactoriesBuilder.x(FragmentCheckout::class.java, appComponent1.fragmentCheckoutInjectorProvider)
        injectorFactoriesBuilder.x(FragmentOnlineStore::class.java, appComponent1.fragmentOnlineStoreInjectorProvider)
        injectorFactoriesBuilder.x(FragmentStoreOrders::class.java, appComponent1.fragmentStoreOrdersInjectorProvider)
        injectorFactoriesBuilder.x(FragmentStatistics::class.java, appComponent1.fragmentStatisticsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentTimeTracking::class.java, appComponent1.fragmentTimeTrackingInjectorProvider)
        injectorFactoriesBuilder.x(FragmentBankAccounts::class.java, appComponent1.fragmentBankAccountsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentProformaInvoices::class.java, appComponent1.fragmentProformaInvoicesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentCreditNotes::class.java, appComponent1.fragmentCreditNotesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentPurchaseOrders::class.java, appComponent1.fragmentPurchaseOrdersInjectorProvider)
        injectorFactoriesBuilder.x(FragmentProjects::class.java, appComponent1.fragmentProjectsInjectorProvider)
        injectorFactoriesBuilder.x(FragmentTasks::class.java, appComponent1.fragmentTasksInjectorProvider)
        injectorFactoriesBuilder.x(FragmentNotes::class.java, appComponent1.fragmentNotesInjectorProvider)
        injectorFactoriesBuilder.x(FragmentIntegrations::class.java, appComponent1.fragmentIntegrationsInjectorProvider)
        // From here on, injectorFactories holds the finished class-keyed map. The builder is not
        // used again.
        val injectorFactories = injectorFactoriesBuilder.f()
        y1e.d
        var injectorFactoriesByName: Map<Any?, Any?> = efa.H
        val androidInjector = y1e()
        // Class-keyed injector factories are merged into the map keyed by class name
        if (!injectorFactories.isEmpty()) {
            val size = injectorFactories.w
            // The map is sized so the class-keyed entries fit without a rehash at the default load
            // factor of 0.75. For example, 143 entries give 143 / 0.75 + 1 = 191.67, truncated to
            // 191, and 191 * 0.75 = 143.25, which holds all 143. Sizes below 3 use size + 1, so 2
            // gives 3. At 1073741824 (2^30) and above the result is clamped to Int.MAX_VALUE
            // instead of overflowing. Only injectorFactories.w is counted, not the entries already
            // in injectorFactoriesByName.
            val initialCapacity = if (size < 3) size + 1 else if (size < 1073741824) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
            val mergedFactories = LinkedHashMap<Any?, Any?>(initialCapacity)
            // The starting map is copied in first and the class-keyed entries are put afterwards.
            // When both have the same class name, the entry from injectorFactories wins.
            mergedFactories.putAll(injectorFactoriesByName)
            for (entry in injectorFactories.entries) {
                // Keys are stored as the fully qualified class name string, not as the Class
                // object. Any lookup against this map has to use Class.name.
                mergedFactories[(entry.key as Class<*>).name] = entry.value
            }
            // The merged map is wrapped read-only, so any later put or remove on it throws
            // UnsupportedOperationException.
            injectorFactoriesByName = Collections.unmodifiableMap(mergedFactories)
        }
        // classRegistry is assigned only after the map is fully built. Nothing can observe a
        // partly filled registry through it.
        androidInjector.a = injectorFactoriesByName
        classRegistry = androidInjector

        analyticsManager = appComponent1.analyticsManagerProvider.get() as AnalyticsManager
        appComponent1.userRepositoryProvider.get()
        supplierRepository = appComponent1.supplierRepositoryProvider.get() as SupplierRepository

        val context: Context = appComponent1.applicationProvider.get() as Application
        val supplierRepository1 = appComponent1.supplierRepositoryProvider.get() as SupplierRepository
        val userRepository = appComponent1.userRepositoryProvider.get() as UserRepository
        val database = appComponent1.databaseProvider.get() as CRoomDatabase
        val apiService = appComponent1.apiServiceProvider.get() as ApiService
        val syncManager = appComponent1.syncManagerProvider.get() as SyncManager
        // This use case is wired by hand rather than taken from the component. All six fields are
        // assigned here before the instance is published to downloadSupplierUseCase.
        val downloadSupplierUseCase1 = DownloadSupplierUseCase()
        downloadSupplierUseCase1.supplierRepository = supplierRepository1
        downloadSupplierUseCase1.userRepository = userRepository
        downloadSupplierUseCase1.database = database
        downloadSupplierUseCase1.apiService = apiService
        downloadSupplierUseCase1.syncManager = syncManager
        // The application context is stored rather than the Application reference itself.
        downloadSupplierUseCase1.context = context.applicationContext
        downloadSupplierUseCase = downloadSupplierUseCase1

        sessionStore = appComponent1.sessionStore()

        appNavigator = appComponent1.appNavigatorProvider.get() as AppNavigator

        // This is the first of three launches on coroutineScope, using tj0 variants 2, then 1 near
        // the end of onCreate.
        hhg.d(coroutineScope, null, null, tj0(this, null, 2), 3)
        activityLifecycleTracker = ActivityLifecycleTracker()
        // The tracker is registered during Application.onCreate, before any activity is created,
        // so it sees every activity from the first one on.
        registerActivityLifecycleCallbacks(activityLifecycleTracker)

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")

        rd0.a
        h5d.a
        // This may be null when no supplier is stored. Every later use goes through ?. or an
        // isEmpty check for that reason.
        currentSupplier = (getAppComponent().databaseProvider.get() as CRoomDatabase).supplierDao().getSupplier()

        val appDatabase = getAppComponent().databaseProvider.get() as CRoomDatabase
        appNavigator

        vu3.a
        // This coroutine runs on a separate scope built from yh3.a, not on coroutineScope, so it
        // is not a child of supervisorJob.
        hhg.d(spg.a(yh3.a), null, null, tj0(this, null, 0), 3)

        val appsFlyer = AppsFlyerLib.getInstance()
        val conversionListener = n3a()
        conversionListener.a = appDatabase
        conversionListener.d = this
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, this)
        // When the supplier or its userId is null or empty, the SDK is told to wait for a customer
        // user id, and start() is not called from this method.
        AppsFlyerLib.getInstance().waitForCustomerUserId(TextUtils.isEmpty(currentSupplier?.userId))
        if (!TextUtils.isEmpty(currentSupplier?.userId)) {
            // The !! cannot fail here. TextUtils.isEmpty(null) is true, so a non-empty userId
            // means currentSupplier is non-null.
            AppsFlyerLib.getInstance().setCustomerUserId(currentSupplier!!.userId)
            AppsFlyerLib.getInstance().start(this)
        }

        rvg.a = "YOUR_SDK_KEY"
        // This throws ClassCastException if the provider returns any AnalyticsManager other than
        // AmplitudeManager.
        val amplitudeManager = analyticsManager as AmplitudeManager
        amplitudeManager.enabled = true
        val tree = Timber.a
        tree.n("AmplitudeManager")
        tree.b("Initializing Amplitude")
        val autocapture = p7b.b(vt0.SESSIONS)
        val storageProvider = x60.a
        val loggerProvider = az5(8)
        val serverZone = v5b.US
        val trackingOptions = ooc()
        trackingOptions.a = HashSet<Any>()
        val interceptStorageProvider = x60.c
        val identityStorageProvider = x60.b
        val plan = ay6()
        // The backslash keeps Kotlin from treating $default_instance as a string template, so the
        // literal text "$default_instance" is passed.
        val configuration: aw2 = cw2(
            this, 30, 30000, "\$default_instance", storageProvider, loggerProvider, 5, serverZone,
            trackingOptions, true, 300000L, autocapture, 30000L, interceptStorageProvider,
            identityStorageProvider, true, false, plan, true, true
        )
        val autocaptureOptions = LinkedHashSet<vt0>()
        val frustrationInteractions = vt0.FRUSTRATION_INTERACTIONS
        autocaptureOptions.add(frustrationInteractions)
        val autocaptureSet = autocaptureOptions.toSet()
        // This replaces the autocapture set with FRUSTRATION_INTERACTIONS alone. euConfiguration
        // reads u after this line, so this set, not the one passed at construction, is what
        // reaches ky.
        configuration.u = autocaptureSet.toCollection(LinkedHashSet())
        val euServerZone = v5b.EU
        configuration.h = euServerZone
        val configuredAutocapture = configuration.u
        val configuredFlag = configuration.p
        // The EU configuration repeats the constructor arguments of the first one. It takes u and
        // p from the adjusted configuration and uses the EU zone. Keep both argument lists in step
        // when changing a value.
        val euConfiguration = aw2(
            this, 30, 30000, "\$default_instance", storageProvider, loggerProvider, 5, euServerZone,
            trackingOptions, true, 300000L, configuredAutocapture, 30000L, interceptStorageProvider,
            identityStorageProvider, true, configuredFlag, plan, true, true
        )
        // The Amplitude instance is built only from the EU configuration, and start() is called on
        // the manager only after it is assigned.
        amplitudeManager.amplitude = ky(euConfiguration)

        (analyticsManager as AmplitudeManager).start()

        ((aug.a(
            this,
            AppEventPublicManagerEntryPoint::class.java
        ) as EntryPointComponent).appEventPublicManager.get() as AppEventPublicManager).setUserId(
            currentSupplier?.userId)

        val appPackageName = c.m("de.pelderex", ".devel", "")

        // Iterable SDK initialization
        val retryPolicy = ld2(10L, ela.LINEAR)
        val configBuilder = h97()
        configBuilder.f = arrayOf("http")
        configBuilder.c = ch4(15)
        val urlHandler = wn8()
        urlHandler.a = this
        configBuilder.b = urlHandler
        configBuilder.a = appPackageName
        configBuilder.e = retryPolicy
        configBuilder.d = hy4(downloadSupplierUseCase, 14)
        val config = i97(configBuilder)

        z87.r.a = applicationContext
        z87.r.c = "YOUR_ITERABLE_API_KEY"
        z87.r.b = config
        if (z87.r.b == null) {
            val iterableApi = z87.r
            val defaultConfigBuilder = h97()
            iterableApi.b = i97(defaultConfigBuilder)
        }
        val iterableApi = z87.r
        // Stored credentials are read only once a context has been set on the shared instance.
        if (iterableApi.a != null) {
            val preferences = iterableApi.g()
            // If the preferences cannot be opened, the failure is logged and d, e, f and g keep
            // whatever values they already had.
            if (preferences != null) {
                iterableApi.d = preferences.b("iterable-email")
                iterableApi.e = preferences.b("iterable-user-id")
                iterableApi.f = preferences.b("iterable-unknown-user-id")
                iterableApi.g = preferences.b("iterable-auth-token")
            } else {
                uwe.d(
                    "IterableApi",
                    "retrieveEmailAndUserId: Shared preference creation failed. Could not retrieve email/userId"
                )
            }
            // With a stored auth token, that token is handed over directly. Without one, a refresh
            // is scheduled instead.
            if (iterableApi.b.d != null && iterableApi.a()) {
                if (iterableApi.g != null) {
                    iterableApi.c().f(iterableApi.g)
                } else {
                    uwe.c("IterableApi", "Auth token found as null. Rescheduling auth token refresh")
                    iterableApi.c().h(iterableApi.n.d(), true, null)
                }
            }
        }
        exe.c(this)
        val activityMonitor = u87.i
        // The static flag makes the lifecycle callbacks register only once per process, even if
        // this initialization runs again.
        if (!u87.h) {
            u87.h = true
            (applicationContext as Application).registerActivityLifecycleCallbacks(activityMonitor.g)
        }
        activityMonitor.a(z87.r.q)
        // Each of l, m and k is created only while still null. A repeated initialization keeps the
        // existing instances instead of replacing them.
        if (z87.r.l == null) {
            z87.r.l = ia7(z87.r, z87.r.b.c)
        }
        if (z87.r.m == null) {
            val iterableApi1 = z87.r
            val embeddedManager = n97()
            LinkedHashMap<Any, Any>()
            ArrayList<Any>()
            ArrayList<Any>()
            val embeddedData = n3a()
            embeddedData.a = LinkedHashMap<Any, Any>()
            embeddedData.d = o97(null)
            embeddedManager.d = embeddedData
            embeddedManager.a = iterableApi1
            iterableApi1.m = embeddedManager
        }
        if (z87.r.k == null) {
            val pushIntegration = x87()
            pushIntegration.d = z87.r
            // The push integration is registered with the activity monitor before it is stored in
            // z87.r.k.
            activityMonitor.a(pushIntegration)
            z87.r.k = pushIntegration
        }
        // Set offline mode
        val sharedPref = getSharedPreferences(
            "itbl_saved_configuration",
            Context.MODE_PRIVATE
        )
        // The offline mode flag defaults to false when the key has never been written to
        // "itbl_saved_configuration".
        val offlineMode = sharedPref.getBoolean("itbl_offline_mode", false)
        z87.r.j.t(offlineMode)

        exe.c(this)
        if (!z87.r.a() && z87.r.f == null) {
            z87.r.b
        }
        // The device payload is built and sent only when prg.a reports true for this package
        // manager.
        if (prg.a(packageManager)) {
            try {
                val payloadJSON = JSONObject()
                val deviceJSON = JSONObject()
                prg.c(
                    deviceJSON,
                    this,
                    z87.r.d(),
                    null
                )
                payloadJSON.put("FireTV", deviceJSON)
                val iterableApi1: z87 = z87.r
                if (!iterableApi1.a() && iterableApi1.f == null) {
                    z87.r.b
                } else {
                    iterableApi1.j.u(payloadJSON)
                }
            } catch (e2: JSONException) {
                uwe.e(
                    "IterableApi",
                    "initialize: exception",
                    e2
                )
            }
        }

        // Notify subscribers waiting for the Iterable initialization
        val initCallbackManager = g97.a
        val lock = initCallbackManager.d
        // The check and the set of c happen together under the lock. Only the first caller goes on
        // to notify subscribers; any later call just logs and skips.
        val alreadyInitialized = synchronized(lock) {
            if (initCallbackManager.c) {
                uwe.c("IterableInitCallbackMgr", "notifyInitializationComplete called but already initialized")
                true
            } else {
                initCallbackManager.c = true
                false
            }
        }
        if (!alreadyInitialized) {
            uwe.c(
                "IterableInitCallbackMgr",
                "Notifying initialization completion to " + initCallbackManager.a.size + " subscribers and " +
                    initCallbackManager.b.size + " one-time callbacks"
            )
            for (subscriber in initCallbackManager.a) {
                if (subscriber == null) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).post(unnamed.e1(14))
                        continue
                    }
                    try {
                        throw NullPointerException()
                    } catch (e2: Exception) {
                        uwe.e("IterableInitCallbackMgr", "Exception in subscriber initialization callback", e2)
                        continue
                    }
                }
                k.h()
                return
            }
            initCallbackManager.a.clear()
            if (initCallbackManager.b.poll() != null) {
                k.h()
                return
            }
        }

        hhg.d(coroutineScope, null, null, tj0(this, null, 1), 3)

        // The user object is built and passed to i4.i only when a supplier was loaded. With no
        // supplier nothing is set.
        currentSupplier?.let { supplier ->
            val sentryUser = i0()
            sentryUser.d = supplier.userId
            sentryUser.a_2 = supplier.email
            // A null deviceToken is sent as an empty string rather than being omitted.
            sentryUser.H = a.H(i48.b(Pair("deviceToken", supplier.deviceToken.orEmpty())))
            i4.i(sentryUser)
        }
    }

    companion object {
        const val defaultState = 0
    }


    /**
     * The init block runs before onCreate, so coroutineScope is ready for the launches there. The
     * scope combines supervisorJob with the context from yh3.a.
     */
    init {
        val supervisorJob = zqg.b()
        vu3.a
        coroutineScope = spg.a(e.c(supervisorJob, yh3.a))
    }
}

/*
 * Registers a set of Android activities with Dagger's Android injection so that each listed
 * activity can have its fields injected from the application's dependency graph. At build time,
 * Dagger turns every abstract method below into a small subcomponent for that method's return
 * type. It adds a factory for that subcomponent to the injector map keyed by the activity class.
 * When an activity asks to be injected at runtime, the dispatcher looks up its exact class in that
 * map and builds a fresh subcomponent for that instance. None of these methods is ever called
 * directly; only their annotations and return types matter.
 */
package sk.raldezo.di.module

import sk.raldezo.activities.AActivityCounter
import com.dorvavio.activity.AActivityNewInvoice
import com.dorvavio.activity.ActivityAddItem
import sk.raldezo.activities.ActivityAddPayment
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
import com.dorvavio.activity.ActivityPaymentOptions
import com.dorvavio.activity.ActivityPropertyListAdd
import com.dorvavio.activity.ActivityQR
import sk.raldezo.activities.ActivityReminder
import com.dorvavio.activity.ActivitySettingPaymentReminder
import sk.raldezo.activities.ActivityTemplateOptions
import com.dorvavio.activity.CActivityTemplateAdjustments
import com.dorvavio.activity.InvoiceTexts
import com.dorvavio.activity.PropertyList
import sk.raldezo.activities.ActivityAddShippingRate
import com.talvilin.activity.ActivityAddVariantOption
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.activity.ActivityBarcodeScanner
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.activity.ActivityBookingCalendar
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.activity.ActivityBookingHours
import com.talvilin.activity.ActivityBookingHoursEdit
import com.talvilin.activity.ActivityClientCommunication
import com.talvilin.activity.ActivityClientNote
import com.talvilin.activity.ActivityCollectionDetail
import com.talvilin.activity.ActivityCollectionItems
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityDeleteAccount
import com.talvilin.activity.ActivityEditValue
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityForFragmentDualPane
import sk.raldezo.activities.ActivityImagePreview
import sk.raldezo.activities.ActivityIntegrationPolicies
import com.talvilin.activity.ActivityIntegrationPolicy
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityItemCollections
import com.talvilin.activity.ActivityItemShipping
import com.talvilin.activity.ActivityLogin
import com.talvilin.activity.ActivityNewClient
import com.talvilin.activity.ActivityNewCollection
import com.talvilin.activity.ActivityNewInvoiceClient
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.ActivityOnlineWebsiteColor
import com.talvilin.activity.ActivityPayPal
import com.talvilin.activity.ActivityPaymentHistory
import com.talvilin.activity.ActivityRegistration
import sk.raldezo.activities.ActivitySalesChannels
import com.talvilin.activity.ActivitySelectItem
import sk.raldezo.activities.ActivitySendDocument
import com.talvilin.activity.ActivityShippingRateType
import com.talvilin.activity.ActivityShippingRates
import com.talvilin.activity.ActivityStatement
import com.talvilin.activity.ActivityStatementPreview
import com.talvilin.activity.ActivityStockMovement
import sk.raldezo.activities.ActivityStripe
import sk.raldezo.activities.ActivityVariantList
import sk.raldezo.activities.ActivityVariantOptions
import com.talvilin.activity.ActivityWebview
import sk.raldezo.activities.CActivityAddUser
import sk.raldezo.activities.settings.VatRates
import com.talvilin.di.IActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import de.pelderex.activities.Splash

import sk.raldezo.activities.ActivityChurn
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker
import sk.raldezo.activities.ActivityNewSupplier
import sk.raldezo.activities.ActivityReceiveFile
import sk.raldezo.activities.ActivityThankYouMessageSettings
import sk.raldezo.activities.CActivityMain

/**
 * Including AndroidSupportInjectionModule brings in the multibinding maps that the generated
 * factories are added to, and the dispatching injector that reads them. This module only has an
 * effect when a component lists it among its modules. The subcomponents generated here become
 * children of that component, so they can use every binding it exposes.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class CActivitiesModule {

    /**
     * The scope annotation is copied onto the generated subcomponent, so a binding carrying this
     * scope is created once per activity instance and shared by everything injected into that
     * instance. The annotation adds no modules, so each subcomponent sees the parent graph plus
     * the activity instance that Dagger binds when the subcomponent is created. The method name is
     * arbitrary; the return type alone picks which activity is covered.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesIntroActivityInjector(): ActivityIntro

    /**
     * Splash comes from a different package than most of the others, but it gets the same
     * treatment: any activity class can be registered, wherever it lives. Under Dagger Android,
     * the activity still has to trigger injection itself, usually before its own setup code reads
     * any injected field. Otherwise those fields stay unset.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesSplashInjector(): Splash

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesConnectDorvavioAndMakerActivityInjector(): ActivityConnectDorvavioAndMaker

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesRegistrationActivityInjector(): ActivityRegistration

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewInvoiceClientActivityInjector(): ActivityNewInvoiceClient

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesItemShippingActivityInjector(): ActivityItemShipping

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBankTransferActivityInjector(): ActivityBankTransfer

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPaypalActivityInjector(): ActivityPayPal

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStripeActivityInjector(): ActivityStripe

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesSalesChannelsActivityInjector(): ActivitySalesChannels

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesIntegrationPolicyActivityInjector(): ActivityIntegrationPolicy

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDorvavioVerseChannelsActivityInjector(): ActivityDorvavioVerseChannels

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesIntegrationPoliciesActivityInjector(): ActivityIntegrationPolicies

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingCalendarActivityInjector(): ActivityBookingCalendar

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingHoursActivityInjector(): ActivityBookingHours

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingDurationActivityInjector(): ActivityBookingDuration

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBookingHoursEditActivityInjector(): ActivityBookingHoursEdit

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesOnlineWebsiteColorActivityInjector(): ActivityOnlineWebsiteColor

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStatementActivityInjector(): ActivityStatement

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStatementPreviewActivityInjector(): ActivityStatementPreview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesOnlineWebsiteActivityInjector(): ActivityOnlineWebsite

    /**
     * VatRates has no naming prefix like its neighbours, but that makes no difference. The map key
     * is simply this class, so the instance that requests injection must have exactly this runtime
     * class.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVatRatesActivityInjector(): VatRates

    /**
     * CActivityMain is registered like every other entry, with its own activity-scoped
     * subcomponent. Scoped objects created for it are therefore not shared with other activities,
     * even the ones it starts. Objects meant to outlive one screen have to come from a wider scope
     * in the parent component.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewMainActivityInjector(): CActivityMain

    /**
     * A separate entry is needed for each hosting activity, including this one and the dual-pane
     * one below. Registering an activity does not register the fragments it shows: a fragment that
     * needs injection needs its own contribution wherever fragments are declared.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityForFragDetailInjector(): ActivityForFragmentDetail

    /**
     * ActivityNewInvoice and AActivityNewInvoice further down are different classes, each with its
     * own entry. Lookup uses the instance's exact class, so each one must be listed separately.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewInvoiceActivityInjector(): ActivityNewInvoice

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCaptureSignatureActivityInjector(): ActivityCaptureSignature

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesColorsPickerActivityInjector(): ActivityColorsPicker

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesTemplateOptionsActivityInjector(): ActivityTemplateOptions

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesTemplateAdjustmentsActivityInjector(): CActivityTemplateAdjustments

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesInvoicePreviewActivityInjector(): ActivityInvoicePreview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceTextsActivityInjector(): InvoiceTexts

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddPaymentActivityInjector(): ActivityAddPayment

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPaymentHistoryActivityInjector(): ActivityPaymentHistory

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDeleteAccountActivityInjector(): ActivityDeleteAccount

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCountersActivityInjector(): ActivityCounters

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCounterInvoiceActivityInjector(): ActivityCounterInvoice

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesReminderActivityInjector(): ActivityReminder

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDueDateActivityInjector(): ActivityDueDate

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesSettingPaymentReminderActivityInjector(): ActivitySettingPaymentReminder

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDeliveryDateActivityInjector(): ActivityDeliveryDate

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCustomLabelsActivityInjector(): ActivityCustomLabels

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDepositActivityInjector(): ActivityDeposit

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesSendDocumentActivityInjector(): ActivitySendDocument

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAttachmentsListActivityInjector(): ActivityAttachmentsList

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewAttachmentActivityInjector(): ActivityNewAttachment

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesImagePreviewActivityInjector(): ActivityImagePreview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesReceiveFileActivityInjector(): ActivityReceiveFile

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCounterOfferActivityInjector(): ActivityCounterOffer

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCounterOrderActivityInjector(): ActivityCounterOrder

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCounterProformaInvoiceActivityInjector(): ActivityCounterProformaInvoice

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCounterDeliveryNoteActivityInjector(): ActivityCounterDeliveryNote

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewSupplierActivityInjector(): ActivityNewSupplier

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewClientActivityInjector(): ActivityNewClient

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesNewCollectionActivityInjector(): ActivityNewCollection

    /**
     * Lookup goes by the runtime class of the instance being injected, not by its supertypes.
     * Registering this class does nothing for a subclass of it; a subclass that requests injection
     * still needs its own method here. If one is missing, injection fails at runtime with an error
     * about the missing injector factory, not at build time.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityCounterActivityInjector(): AActivityCounter

    /**
     * AActivityNewInvoice gets its own entry, separate from ActivityNewInvoice above, for the
     * reason just given. Removing either entry only shows up as a runtime failure when that
     * activity starts and asks to be injected.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesInvoiceActivityInjector(): AActivityNewInvoice

    /**
     * The method name does not match the returned class, but Dagger ignores method names here.
     * This entry registers ActivityQR and nothing else, so renaming the method changes nothing at
     * runtime.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesRenlaRioActivityInjector(): ActivityQR

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionsActivityInjector(): ActivityCollections

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionDetailActivityInjector(): ActivityCollectionDetail

    /**
     * The name again differs from the return type: ActivitySelectItem is the class registered. To
     * find where an activity is wired up, search by the returned class rather than by the method
     * name.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityLoadItemActivityInjector(): ActivitySelectItem

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesItemCollectionsActivityInjector(): ActivityItemCollections

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesStockMovementActivityInjector(): ActivityStockMovement

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityAddItemActivityInjector(): ActivityAddItem

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesCollectionsItemsActivityInjector(): ActivityCollectionItems

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddUserActivityInjector(): CActivityAddUser

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesWebviewActivityInjector(): ActivityWebview

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityForFragmentDualPaneInjector(): ActivityForFragmentDualPane

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesEditValueActivityInjector(): ActivityEditValue

    /**
     * The misspelling in the method name has no effect. The binding is keyed on
     * ActivityPropertyListAdd, and the next entry registers PropertyList on its own.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPropertListAddActivityInjector(): ActivityPropertyListAdd

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPropertyListActivityInjector(): PropertyList

    /**
     * The trailing digit in the name does not create a second binding or version. Only one entry
     * in this module returns ActivityPaymentOptions, and that single entry serves it.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesPaymentOptionsActivity2Injector(): ActivityPaymentOptions

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesThankYouMessageSettingsActivityInjector(): ActivityThankYouMessageSettings

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesChurnActivityInjector(): ActivityChurn

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVariantListActivityInjector(): ActivityVariantList

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesClientNoteActivityInjector(): ActivityClientNote

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesActivityClientCommunicationInjector(): ActivityClientCommunication

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesBarcodeScannerActivityInjector(): ActivityBarcodeScanner

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesLoginActivityInjector(): ActivityLogin

    /**
     * This method's name describes a dropdown list, but the class it registers is
     * ActivityOrderStatusList. Any other dropdown-style activity that needs injection would need
     * its own method returning its own class.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesDropdownListActivityInjector(): ActivityOrderStatusList

    /**
     * The three shipping-rate screens (this one and the next two) each get a separate
     * subcomponent. An activity-scoped object is not shared between them; sharing state across
     * them needs a wider scope or must be passed between the activities.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesShippingRatesActivityInjector(): ActivityShippingRates

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesShippingRateTypeActivityInjector(): ActivityShippingRateType

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddShippingRateActivityInjector(): ActivityAddShippingRate

    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesVariantOptionsActivityInjector(): ActivityVariantOptions

    /**
     * To add a new injectable activity, declare another abstract method here with the same two
     * annotations and the new class as its return type, then rebuild so Dagger generates the
     * subcomponent. Leaving it out still compiles, but that activity's inject call will fail the
     * first time it runs.
     */
    @IActivityScope
    @ContributesAndroidInjector
    abstract fun contributesAddVariantOptionActivityInjector(): ActivityAddVariantOption
}

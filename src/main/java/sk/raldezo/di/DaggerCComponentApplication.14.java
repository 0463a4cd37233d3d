package sk.raldezo.di;

import com.dorvavio.activity.AActivityCounter;
import com.dorvavio.activity.AActivityNewInvoice;
import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityAddPayment;
import com.dorvavio.activity.ActivityAttachmentsList;
import com.dorvavio.activity.ActivityCaptureSignature;
import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounterOrder;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityDeposit;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityNewAttachment;
import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.activity.ActivityOrderStatusList;
import com.dorvavio.activity.ActivityPaymentOptions;
import com.dorvavio.activity.ActivityPropertyListAdd;
import com.dorvavio.activity.ActivityQR;
import com.dorvavio.activity.ActivityReminder;
import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.dorvavio.activity.ActivityTemplateOptions;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.activity.ActivityAddShippingRate;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityBarcodeScanner;
import com.talvilin.activity.ActivityDorvavioVerseChannels;
import com.talvilin.activity.ActivityBookingCalendar;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.activity.ActivityBookingHoursEdit;
import com.talvilin.activity.ActivityClientCommunication;
import com.talvilin.activity.ActivityClientNote;
import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityCollectionItems;
import com.talvilin.activity.ActivityCollections;
import com.talvilin.activity.ActivityDeleteAccount;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityForFragmentDualPane;
import com.talvilin.activity.ActivityImagePreview;
import com.talvilin.activity.ActivityIntegrationPolicies;
import com.talvilin.activity.ActivityIntegrationPolicy;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityNewClient;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityOnlineWebsite;
import com.talvilin.activity.ActivityOnlineWebsiteColor;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityPaymentHistory;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.activity.ActivitySalesChannels;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.ActivitySendDocument;
import com.talvilin.activity.ActivityShippingRateType;
import com.talvilin.activity.ActivityShippingRates;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.activity.ActivityVariantList;
import com.talvilin.activity.ActivityVariantOptions;
import com.talvilin.activity.ActivityWebview;
import com.talvilin.activity.CActivityAddUser;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.dialog.CDialogFragmentRating;
import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.dialog.CDialogSubscriptions;
import com.talvilin.dialog.CDialogSupplierSettings;
import com.talvilin.fragments.AFragmentBase;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentAddressSearch;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentBusinessAddressMap;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentBusinessStatus;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.fragments.FragmentUsersList;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew;
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments;
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings;
import com.talvilin.ui.bottomsheet.CBottomSheetContainer;
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers;
import com.talvilin.ui.clients.ClientsFragment;
import com.talvilin.ui.tagManagement.TagManagementFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import de.pelderex.activities.Splash;

import java.util.Map;

import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.activities.ActivityConnectDorvavioAndMaker;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.activities.ActivityReceiveFile;
import sk.raldezo.activities.ActivityThankYouMessageSettings;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityAddItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityClientCommunicationInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityCounterActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddPaymentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddShippingRateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddVariantOptionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAttachmentsListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBankTransferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBarcodeScannerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingCalendarActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingDurationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBookingHoursEditActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCaptureSignatureActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesChurnActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesClientNoteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionDetailActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesCollectionsItemsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesColorsPickerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesABaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesADefaultFragmentInjector;
import sk.raldezo.fragments.FragmentClientDetail;
import sk.raldezo.fragments.FragmentConstantSymbol;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.fragments.FragmentExpenses;
import sk.raldezo.fragments.FragmentHome;
import sk.raldezo.fragments.FragmentSettingsEmailBase;
import sk.raldezo.fragments.FragmentSettingsEmailDocument;
import sk.raldezo.fragments.FragmentSettingsEmailReminder;
import sk.raldezo.fragments.FragmentSettingsEmailThank;
import sk.raldezo.fragments.FragmentStatistics;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade;

/**
 * Declared final so no subclass can change how the nested component is built or wired.
 */
public final class DaggerCComponentApplication {

    /**
     * Static nested class, so an instance holds no reference to an enclosing
     * DaggerCComponentApplication object. It implements CComponentApplication and owns one
     * provider for each injectable activity, fragment, dialog, bottom sheet and the
     * CIntentServiceCommand service. Those providers back the class-keyed injector map built
     * below.
     */
    private static final class CComponentApplicationImpl implements CComponentApplication {
        /**
         * These provider fields have no initializer, so each one is null until it is assigned.
         * Every field that the map method reads must be set before that method runs, because
         * ImmutableMap rejects null values and put throws NullPointerException. The nested module
         * class name does not always match the target class name. The subcomponent type inside it
         * is what ties a field to its map key, here AActivityCounterSubcomponent to
         * AActivityCounter. AActivityCounter is a key of its own, separate from
         * ActivityCounterInvoice, ActivityCounterOffer and the other counter classes, which each
         * have their own entry.
         */
        private Provider<CActivitiesModule_ContributesActivityCounterActivityInjector.AActivityCounterSubcomponent.Factory> aActivityCounterSubcomponentFactoryProvider;

        /**
         * The module is named for "Invoice", but its subcomponent serves AActivityNewInvoice, not
         * ActivityNewInvoice. ActivityNewInvoice has its own entry in the map, backed by a
         * different field, so keep the two apart when renaming either one.
         */
        private Provider<CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory> aActivityNewInvoiceSubcomponentFactoryProvider;

        /**
         * Keyed to AFragmentBase itself. The map is looked up by Class equality, so a class that
         * extends AFragmentBase does not reach this entry. Each subclass that needs injection
         * through this map needs its own key.
         */
        private Provider<CFragmentsModule_ContributesABaseFragmentInjector.AFragmentBaseSubcomponent.Factory> aFragmentBaseSubcomponentFactoryProvider;

        /**
         * AFragmentDefault also gets its own key, separate from AFragmentBase. The same
         * exact-class rule applies to it.
         */
        private Provider<CFragmentsModule_ContributesADefaultFragmentInjector.AFragmentDefaultSubcomponent.Factory> aFragmentDefaultSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory> activityAddItemSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAddPaymentActivityInjector.ActivityAddPaymentSubcomponent.Factory> activityAddPaymentSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAddShippingRateActivityInjector.ActivityAddShippingRateSubcomponent.Factory> activityAddShippingRateSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAddVariantOptionActivityInjector.ActivityAddVariantOptionSubcomponent.Factory> activityAddVariantOptionSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesAttachmentsListActivityInjector.ActivityAttachmentsListSubcomponent.Factory> activityAttachmentsListSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory> activityBankTransferSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBarcodeScannerActivityInjector.ActivityBarcodeScannerSubcomponent.Factory> activityBarcodeScannerSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesDorvavioVerseChannelsActivityInjector.ActivityDorvavioVerseChannelsSubcomponent.Factory> activityDorvavioVerseChannelsSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingCalendarActivityInjector.ActivityBookingCalendarSubcomponent.Factory> activityBookingCalendarSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingDurationActivityInjector.ActivityBookingDurationSubcomponent.Factory> activityBookingDurationSubcomponentFactoryProvider;

        /**
         * Declared ahead of the plain BookingHours field. Field order has no effect on the map,
         * whose order comes only from the sequence of put calls.
         */
        private Provider<CActivitiesModule_ContributesBookingHoursEditActivityInjector.ActivityBookingHoursEditSubcomponent.Factory> activityBookingHoursEditSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesBookingHoursActivityInjector.ActivityBookingHoursSubcomponent.Factory> activityBookingHoursSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCaptureSignatureActivityInjector.ActivityCaptureSignatureSubcomponent.Factory> activityCaptureSignatureSubcomponentFactoryProvider;

        /**
         * ActivityChurn, and ActivityConnectDorvavioAndMaker further down, come from the
         * sk.raldezo package, while most other activities come from shared packages. All of
         * them go into the same map whatever their package.
         */
        private Provider<CActivitiesModule_ContributesChurnActivityInjector.ActivityChurnSubcomponent.Factory> activityChurnSubcomponentFactoryProvider;

        /**
         * Unlike most of its neighbours, this module name puts "Activity" before the target name.
         * Its subcomponent still pairs with ActivityClientCommunication.
         */
        private Provider<CActivitiesModule_ContributesActivityClientCommunicationInjector.ActivityClientCommunicationSubcomponent.Factory> activityClientCommunicationSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesClientNoteActivityInjector.ActivityClientNoteSubcomponent.Factory> activityClientNoteSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCollectionDetailActivityInjector.ActivityCollectionDetailSubcomponent.Factory> activityCollectionDetailSubcomponentFactoryProvider;

        /**
         * The module says "CollectionsItems", while the subcomponent and the map key are
         * ActivityCollectionItems. When tracing this binding, search by the subcomponent name, not
         * the module name.
         */
        private Provider<CActivitiesModule_ContributesCollectionsItemsActivityInjector.ActivityCollectionItemsSubcomponent.Factory> activityCollectionItemsSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesCollectionsActivityInjector.ActivityCollectionsSubcomponent.Factory> activityCollectionsSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesColorsPickerActivityInjector.ActivityColorsPickerSubcomponent.Factory> activityColorsPickerSubcomponentFactoryProvider;

        private Provider<CActivitiesModule_ContributesConnectDorvavioAndMakerActivityInjector.ActivityConnectDorvavioAndMakerSubcomponent.Factory> activityConnectDorvavioAndMakerSubcomponentFactoryProvider;

        /**
         * Builds the lookup table from each target class to the provider of its injector factory.
         * Every call builds a new ImmutableMap from whatever the fields hold at that moment.
         * Calling it before the fields are assigned therefore fails, and reassigning a field
         * afterwards does not change a map that was already built. The map stores only providers,
         * so no factory is created while it is built. Lookups compare Class objects exactly, so a
         * key serves only that class and never its subclasses.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
          // The value 143 only presizes the builder. If the number of put calls differs, the map
          // is still correct and only the initial capacity is off. Keys must be unique:
          // ImmutableMap.Builder.build() throws IllegalArgumentException when the same class is
          // put twice. Adding a second binding for a class already listed therefore breaks
          // construction of the whole map. Each value needs the raw (Provider) cast because Java
          // generics are invariant. A Provider of a specific subcomponent factory is not a
          // Provider<AndroidInjector.Factory<?>>, even though the factory implements that
          // interface. The cast also removes the compile-time check that a key matches its
          // provider. Pairing AActivityCounter.class with the invoice factory, for example, would
          // compile. It would fail with a ClassCastException only when that factory is handed an
          // instance of the wrong type. ImmutableMap keeps insertion order, but the order plays no
          // part in lookups.
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(143)
              .put(CActivityMain.class, (Provider) cActivityMainSubcomponentFactoryProvider)
              .put(
                  ActivityDorvavioVerseChannels.class,
                  (Provider) activityDorvavioVerseChannelsSubcomponentFactoryProvider)
              .put(
                  ActivityOnlineWebsite.class,
                  (Provider) activityOnlineWebsiteSubcomponentFactoryProvider)
              .put(
                  ActivityOnlineWebsiteColor.class,
                  (Provider) activityOnlineWebsiteColorSubcomponentFactoryProvider)
              .put(
                  ActivityVariantOptions.class,
                  (Provider) activityVariantOptionsSubcomponentFactoryProvider)
              .put(
                  ActivityPropertyListAdd.class,
                  (Provider) activityPropertyListAddSubcomponentFactoryProvider)
              .put(
                  ActivityAddVariantOption.class,
                  (Provider) activityAddVariantOptionSubcomponentFactoryProvider)
              .put(
                  ActivityVariantList.class,
                  (Provider) activityVariantListSubcomponentFactoryProvider)
              .put(
                  ActivityCollections.class,
                  (Provider) activityCollectionsSubcomponentFactoryProvider)
              .put(
                  ActivityItemCollections.class,
                  (Provider) activityItemCollectionsSubcomponentFactoryProvider)
              .put(
                  ActivityCollectionItems.class,
                  (Provider) activityCollectionItemsSubcomponentFactoryProvider)
              .put(
                  ActivityCollectionDetail.class,
                  (Provider) activityCollectionDetailSubcomponentFactoryProvider)
              .put(
                  ActivityNewCollection.class,
                  (Provider) activityNewCollectionSubcomponentFactoryProvider)
              .put(
                  ActivityTemplateOptions.class,
                  (Provider) activityTemplateOptionsSubcomponentFactoryProvider)
              .put(
                  ActivityCustomLabels.class,
                  (Provider) activityCustomLabelsSubcomponentFactoryProvider)
              .put(
                  ActivityDeliveryDate.class,
                  (Provider) activityDeliveryDateSubcomponentFactoryProvider)
              .put(
                  ActivitySettingPaymentReminder.class,
                  (Provider) activitySettingPaymentReminderSubcomponentFactoryProvider)
              .put(ActivityQR.class, (Provider) activityQRSubcomponentFactoryProvider)
              .put(InvoiceTexts.class, (Provider) invoiceTextsSubcomponentFactoryProvider)
              .put(PropertyList.class, (Provider) propertyListSubcomponentFactoryProvider)
              .put(ActivityDueDate.class, (Provider) activityDueDateSubcomponentFactoryProvider)
              .put(ActivityEditValue.class, (Provider) activityEditValueSubcomponentFactoryProvider)
              .put(VatRates.class, (Provider) vatRatesSubcomponentFactoryProvider)
              .put(Splash.class, (Provider) splashSubcomponentFactoryProvider)
              .put(ActivityIntro.class, (Provider) activityIntroSubcomponentFactoryProvider)
              .put(
                  ActivityConnectDorvavioAndMaker.class,
                  (Provider) activityConnectDorvavioAndMakerSubcomponentFactoryProvider)
              .put(ActivityChurn.class, (Provider) activityChurnSubcomponentFactoryProvider)
              .put(ActivityLogin.class, (Provider) activityLoginSubcomponentFactoryProvider)
              .put(
                  ActivityRegistration.class,
                  (Provider) activityRegistrationSubcomponentFactoryProvider)
              .put(
                  ActivityForFragmentDetail.class,
                  (Provider) activityForFragmentDetailSubcomponentFactoryProvider)
              .put(
                  ActivityForFragmentDualPane.class,
                  (Provider) activityForFragmentDualPaneSubcomponentFactoryProvider)
              .put(AActivityCounter.class, (Provider) aActivityCounterSubcomponentFactoryProvider)
              .put(
                  ActivityAddPayment.class,
                  (Provider) activityAddPaymentSubcomponentFactoryProvider)
              .put(
                  ActivityAddShippingRate.class,
                  (Provider) activityAddShippingRateSubcomponentFactoryProvider)
              .put(
                  ActivityAttachmentsList.class,
                  (Provider) activityAttachmentsListSubcomponentFactoryProvider)
              .put(
                  ActivityBarcodeScanner.class,
                  (Provider) activityBarcodeScannerSubcomponentFactoryProvider)
              .put(
                  ActivityBookingCalendar.class,
                  (Provider) activityBookingCalendarSubcomponentFactoryProvider)
              .put(
                  ActivityBookingDuration.class,
                  (Provider) activityBookingDurationSubcomponentFactoryProvider)
              .put(
                  ActivityBookingHours.class,
                  (Provider) activityBookingHoursSubcomponentFactoryProvider)
              .put(
                  ActivityBookingHoursEdit.class,
                  (Provider) activityBookingHoursEditSubcomponentFactoryProvider)
              .put(
                  ActivityCaptureSignature.class,
                  (Provider) activityCaptureSignatureSubcomponentFactoryProvider)
              .put(
                  ActivityClientNote.class,
                  (Provider) activityClientNoteSubcomponentFactoryProvider)
              .put(
                  ActivityColorsPicker.class,
                  (Provider) activityColorsPickerSubcomponentFactoryProvider)
              .put(
                  ActivityCounterDeliveryNote.class,
                  (Provider) activityCounterDeliveryNoteSubcomponentFactoryProvider)
              .put(
                  ActivityCounterInvoice.class,
                  (Provider) activityCounterInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityCounterOffer.class,
                  (Provider) activityCounterOfferSubcomponentFactoryProvider)
              .put(
                  ActivityCounterOrder.class,
                  (Provider) activityCounterOrderSubcomponentFactoryProvider)
              .put(
                  ActivityCounterProformaInvoice.class,
                  (Provider) activityCounterProformaInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityCounters.class,
                  (Provider) activityCountersSubcomponentFactoryProvider)
              .put(
                  ActivityOrderStatusList.class,
                  (Provider) activityOrderStatusListSubcomponentFactoryProvider)
              .put(
                  ActivityImagePreview.class,
                  (Provider) activityImagePreviewSubcomponentFactoryProvider)
              .put(
                  ActivityIntegrationPolicies.class,
                  (Provider) activityIntegrationPoliciesSubcomponentFactoryProvider)
              .put(
                  ActivityIntegrationPolicy.class,
                  (Provider) activityIntegrationPolicySubcomponentFactoryProvider)
              .put(
                  AActivityNewInvoice.class,
                  (Provider) aActivityNewInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityInvoicePreview.class,
                  (Provider) activityInvoicePreviewSubcomponentFactoryProvider)
              .put(
                  ActivityItemShipping.class,
                  (Provider) activityItemShippingSubcomponentFactoryProvider)
              .put(
                  ActivityNewAttachment.class,
                  (Provider) activityNewAttachmentSubcomponentFactoryProvider)
              .put(ActivityNewClient.class, (Provider) activityNewClientSubcomponentFactoryProvider)
              .put(
                  ActivityNewInvoice.class,
                  (Provider) activityNewInvoiceSubcomponentFactoryProvider)
              .put(
                  ActivityNewInvoiceClient.class,
                  (Provider) activityNewInvoiceClientSubcomponentFactoryProvider)
              .put(
                  ActivityPaymentHistory.class,
                  (Provider) activityPaymentHistorySubcomponentFactoryProvider)
              .put(
                  ActivityReceiveFile.class,
                  (Provider) activityReceiveFileSubcomponentFactoryProvider)
              .put(
                  ActivityThankYouMessageSettings.class,
                  (Provider) activityThankYouMessageSettingsSubcomponentFactoryProvider)
              .put(ActivityReminder.class, (Provider) activityReminderSubcomponentFactoryProvider)
              .put(
                  ActivitySalesChannels.class,
                  (Provider) activitySalesChannelsSubcomponentFactoryProvider)
              .put(
                  ActivitySendDocument.class,
                  (Provider) activitySendDocumentSubcomponentFactoryProvider)
              .put(
                  ActivityShippingRates.class,
                  (Provider) activityShippingRatesSubcomponentFactoryProvider)
              .put(
                  ActivityShippingRateType.class,
                  (Provider) activityShippingRateTypeSubcomponentFactoryProvider)
              .put(ActivityStatement.class, (Provider) activityStatementSubcomponentFactoryProvider)
              .put(
                  ActivityStatementPreview.class,
                  (Provider) activityStatementPreviewSubcomponentFactoryProvider)
              .put(
                  ActivityStockMovement.class,
                  (Provider) activityStockMovementSubcomponentFactoryProvider)
              .put(ActivityStripe.class, (Provider) activityStripeSubcomponentFactoryProvider)
              .put(ActivityWebview.class, (Provider) activityWebviewSubcomponentFactoryProvider)
              .put(ActivityAddItem.class, (Provider) activityAddItemSubcomponentFactoryProvider)
              .put(
                  ActivityBankTransfer.class,
                  (Provider) activityBankTransferSubcomponentFactoryProvider)
              .put(
                  CActivityAddUser.class,
                  (Provider) cActivityAddUserSubcomponentFactoryProvider)
              .put(
                  CActivityTemplateAdjustments.class,
                  (Provider) cActivityTemplateAdjustmentsSubcomponentFactoryProvider)
              .put(
                  ActivitySelectItem.class,
                  (Provider) activitySelectItemSubcomponentFactoryProvider)
              .put(
                  ActivityNewSupplier.class,
                  (Provider) activityNewSupplierSubcomponentFactoryProvider)
              .put(ActivityPayPal.class, (Provider) activityPayPalSubcomponentFactoryProvider)
              .put(
                  ActivityPaymentOptions.class,
                  (Provider) activityPaymentOptionsSubcomponentFactoryProvider)
              .put(ActivityDeposit.class, (Provider) activityDepositSubcomponentFactoryProvider)
              .put(
                  ActivityDeleteAccount.class,
                  (Provider) activityDeleteAccountSubcomponentFactoryProvider)
              .put(
                  ActivityClientCommunication.class,
                  (Provider) activityClientCommunicationSubcomponentFactoryProvider)
              .put(
                  CIntentServiceCommand.class,
                  (Provider) cIntentServiceCommandSubcomponentFactoryProvider)
              .put(AFragmentBase.class, (Provider) aFragmentBaseSubcomponentFactoryProvider)
              .put(
                  CBottomSheetSuppliers.class,
                  (Provider) cBottomSheetSuppliersSubcomponentFactoryProvider)
              .put(
                  CBottomSheetSendThankYouMessage.class,
                  (Provider) cBottomSheetSendThankYouMessageSubcomponentFactoryProvider)
              .put(
                  CBottomSheetBusinessProfileSettings.class,
                  (Provider) cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider)
              .put(
                  CBottomSheetContainer.class,
                  (Provider) cBottomSheetContainerSubcomponentFactoryProvider)
              .put(
                  CDialogSupplierSettings.class,
                  (Provider) cDialogSupplierSettingsSubcomponentFactoryProvider)
              .put(
                  CDialogSubscriptions.class,
                  (Provider) cDialogSubscriptionsSubcomponentFactoryProvider)
              .put(
                  CDialogFragmentRating.class,
                  (Provider) cDialogFragmentRatingSubcomponentFactoryProvider)
              .put(FragmentHome.class, (Provider) fragmentHomeSubcomponentFactoryProvider)
              .put(
                  CDialogPaypalEmail.class,
                  (Provider) cDialogPaypalEmailSubcomponentFactoryProvider)
              .put(
                  FragmentExpenseDetail.class,
                  (Provider) fragmentExpenseDetailSubcomponentFactoryProvider)
              .put(AFragmentDefault.class, (Provider) aFragmentDefaultSubcomponentFactoryProvider)
              .put(
                  FragmentBaseDualPane.class,
                  (Provider) fragmentBaseDualPaneSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessAddressMap.class,
                  (Provider) fragmentBusinessAddressMapSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessHours.class,
                  (Provider) fragmentBusinessHoursSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessHoursEdit.class,
                  (Provider) fragmentBusinessHoursEditSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessInfo.class,
                  (Provider) fragmentBusinessInfoSubcomponentFactoryProvider)
              .put(
                  FragmentBusinessStatus.class,
                  (Provider) fragmentBusinessStatusSubcomponentFactoryProvider)
              .put(
                  FragmentClientDetail.class,
                  (Provider) fragmentClientDetailSubcomponentFactoryProvider)
              .put(
                  FragmentDocumentSettings.class,
                  (Provider) fragmentDocumentSettingsSubcomponentFactoryProvider)
              .put(
                  FragmentExpenses.class,
                  (Provider) fragmentExpensesSubcomponentFactoryProvider)
              .put(
                  FragmentExpenseNewEdit.class,
                  (Provider) fragmentExpenseNewEditSubcomponentFactoryProvider)
              .put(
                  FragmentDocuments.class,
                  (Provider) fragmentDocumentsSubcomponentFactoryProvider)
              .put(FragmentMore.class, (Provider) fragmentMoreSubcomponentFactoryProvider)
              .put(
                  FragmentMoreIntegration.class,
                  (Provider) fragmentMoreIntegrationSubcomponentFactoryProvider)
              .put(FragmentItems.class, (Provider) fragmentItemsSubcomponentFactoryProvider)
              .put(
                  FragmentItemNewEdit.class,
                  (Provider) fragmentItemNewEditSubcomponentFactoryProvider)
              .put(FragmentItemDetail.class, (Provider) fragmentItemDetailSubcomponentFactoryProvider)
              .put(
                  FragmentItemDetailInfo.class,
                  (Provider) fragmentItemDetailInfoSubcomponentFactoryProvider)
              .put(
                  FragmentItemDetailHistory.class,
                  (Provider) fragmentItemDetailHistorySubcomponentFactoryProvider)
              .put(
                  FragmentSecurityOptions.class,
                  (Provider) fragmentSecurityOptionsSubcomponentFactoryProvider)
              .put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailBase.class,
                  (Provider) fragmentSettingsEmailBaseSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailDocument.class,
                  (Provider) fragmentSettingsEmailDocumentSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailReminder.class,
                  (Provider) fragmentSettingsEmailReminderSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsEmailThank.class,
                  (Provider) fragmentSettingsEmailThankSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsLanguages.class,
                  (Provider) fragmentSettingsLanguagesSubcomponentFactoryProvider)
              .put(
                  FragmentSettingsPaymentReminders.class,
                  (Provider) fragmentSettingsPaymentRemindersSubcomponentFactoryProvider)
              .put(FragmentStatistics.class, (Provider) fragmentStatisticsSubcomponentFactoryProvider)
              .put(
                  FragmentSubscriptionSummary.class,
                  (Provider) fragmentSubscriptionSummarySubcomponentFactoryProvider)
              .put(
                  FragmentSubscriptionScreen.class,
                  (Provider) fragmentSubscriptionScreenSubcomponentFactoryProvider)
              .put(
                  FragmentInvoiceDetails.class,
                  (Provider) fragmentInvoiceDetailsSubcomponentFactoryProvider)
              .put(FragmentInvoiceDetail.class,
                  (Provider) fragmentInvoiceDetailSubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailSummary.class,
                  (Provider) fragmentInvoiceDetailSummarySubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailPreview.class,
                  (Provider) fragmentInvoiceDetailPreviewSubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailHistory.class,
                  (Provider) fragmentInvoiceDetailHistorySubcomponentFactoryProvider)
              .put(FragmentInvoiceDetailQuoteRequest.class,
                  (Provider) fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider)
              .put(
                  FragmentUsersList.class,
                  (Provider) fragmentUsersListSubcomponentFactoryProvider)
              .put(
                  TagManagementFragment.class,
                  (Provider) tagManagementFragmentSubcomponentFactoryProvider)
              .put(
                  CBottomSheetSubscriptionUpgrade.class,
                  (Provider) cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider)
              .put(
                  CBottomSheetSubscriptionPlansNew.class,
                  (Provider) cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider)
              .put(
                  CBottomSheetAcceptCardPayments.class,
                  (Provider) cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider)
              .put(
                  CBottomSheetPayPalPayments.class,
                  (Provider) cBottomSheetPayPalPaymentsSubcomponentFactoryProvider)
              .put(
                  BottomSheetCrossSellNew.class,
                  (Provider) bottomSheetCrossSellNewSubcomponentFactoryProvider)
              .put(
                  ClientsFragment.class,
                  (Provider) clientsFragmentSubcomponentFactoryProvider)
              .put(
                  FragmentConstantSymbol.class,
                  (Provider) fragmentConstantSymbolSubcomponentFactoryProvider)
              .put(
                  FragmentAddressSearch.class,
                  (Provider) fragmentAddressSearchSubcomponentFactoryProvider)
              .put(
                  FragmentEmailSettings.class,
                  (Provider) fragmentEmailSettingsSubcomponentFactoryProvider)
              .build();
        }
    }
}

package sk.raldezo.di;

import com.talvilin.repository.AppExecutors;
import dagger.internal.Provider;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragDetailInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityForFragmentDualPaneInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityLoadItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesAddUserActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRenlaRioActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDropdownListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesDueDateActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesEditValueActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesImagePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntroActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoicePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemCollectionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemShippingActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesLoginActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewAttachmentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewCollectionActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewMainActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewSupplierActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentHistoryActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentOptionsActivity2Injector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaypalActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertListAddActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReceiveFileActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesRegistrationActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSalesChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSendDocumentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSettingPaymentReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRateTypeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRatesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementPreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStockMovementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStripeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesTemplateOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVariantOptionsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesWebviewActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBaseDualPaneFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetContainerInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetCrossSellNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetSuppliersInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBottomSheetThankYouMessageInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessAddressMapFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessInfoFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessStatusFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesDocumentSettingsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesDocumentsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentAddressSearchInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentConstantSymbolInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesFragmentEmailSettingsInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesPaypalEmailDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesRatingDialogFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionsDialogInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSupplierSettingsDialogInjector;
import sk.raldezo.di.module.CServicesModule_ContributesIntentServiceInjector;

/**
 * Outer holder for the application component. The implementation is a private nested class, so
 * code outside this class can reach it only through the CComponentApplication interface.
 */
public final class DaggerCComponentApplication {

  /**
   * Every field here holds a Provider of the nested Subcomponent.Factory of one
   * Contributes...Injector module class. The field name is the subcomponent's simple name with a
   * lowercase first letter and FactoryProvider appended. For example,
   * FragmentBaseDualPaneSubcomponent becomes fragmentBaseDualPaneSubcomponentFactoryProvider.
   * appExecutorsProvider is the only field outside this pattern. No field is final or has an
   * initializer, so each stays null until it is assigned. Declaration order has no effect on
   * behaviour.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * Fragment, dialog and bottom sheet factories come first, then the single service factory,
     * then the activity factories. Callers reach a factory through get(). The Provider type leaves
     * open whether repeated calls return the same factory instance.
     */
    private Provider<CFragmentsModule_ContributesBaseDualPaneFragmentInjector.FragmentBaseDualPaneSubcomponent.Factory>
        fragmentBaseDualPaneSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory>
        fragmentBusinessInfoSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory>
        fragmentBusinessStatusSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessHoursFragmentInjector.FragmentBusinessHoursSubcomponent.Factory>
        fragmentBusinessHoursSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory>
        fragmentBusinessHoursEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessAddressMapFragmentInjector.FragmentBusinessAddressMapSubcomponent.Factory>
        fragmentBusinessAddressMapSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory>
        fragmentDocumentSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory>
        fragmentDocumentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentEmailSettingsInjector.FragmentEmailSettingsSubcomponent.Factory>
        fragmentEmailSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentAddressSearchInjector.FragmentAddressSearchSubcomponent.Factory>
        fragmentAddressSearchSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesFragmentConstantSymbolInjector.FragmentConstantSymbolSubcomponent.Factory>
        fragmentConstantSymbolSubcomponentFactoryProvider;

    /**
     * This subcomponent name puts Fragment after Clients, unlike the Fragment... prefix used by
     * the entries above it. A search for FragmentClients will not find it.
     */
    private Provider<CFragmentsModule_ContributesClientsFragmentInjector.ClientsFragmentSubcomponent.Factory>
        clientsFragmentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory>
        fragmentClientDetailSubcomponentFactoryProvider;

    /**
     * Most bottom sheet and dialog subcomponents carry a leading C, and their fields keep it as a
     * lowercase c. BottomSheetCrossSellNewSubcomponent below has no C, so its field starts with
     * bottomSheet.
     */
    private Provider<CFragmentsModule_ContributesBottomSheetSubscriptionPlansNewInjector.CBottomSheetSubscriptionPlansNewSubcomponent.Factory>
        cBottomSheetSubscriptionPlansNewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetBusinessProfileSettingsInjector.CBottomSheetBusinessProfileSettingsSubcomponent.Factory>
        cBottomSheetBusinessProfileSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetCrossSellNewInjector.BottomSheetCrossSellNewSubcomponent.Factory>
        bottomSheetCrossSellNewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetSubscriptionUpgradeInjector.CBottomSheetSubscriptionUpgradeSubcomponent.Factory>
        cBottomSheetSubscriptionUpgradeSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetContainerInjector.CBottomSheetContainerSubcomponent.Factory>
        cBottomSheetContainerSubcomponentFactoryProvider;

    /**
     * The module is named after RatingDialogFragment, but the subcomponent is
     * CDialogFragmentRating. Search by both names when tracing this entry.
     */
    private Provider<CFragmentsModule_ContributesRatingDialogFragmentInjector.CDialogFragmentRatingSubcomponent.Factory>
        cDialogFragmentRatingSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSubscriptionsDialogInjector.CDialogSubscriptionsSubcomponent.Factory>
        cDialogSubscriptionsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSupplierSettingsDialogInjector.CDialogSupplierSettingsSubcomponent.Factory>
        cDialogSupplierSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetSuppliersInjector.CBottomSheetSuppliersSubcomponent.Factory>
        cBottomSheetSuppliersSubcomponentFactoryProvider;

    /**
     * The module says ThankYouMessage, while the subcomponent and field say SendThankYouMessage.
     */
    private Provider<CFragmentsModule_ContributesBottomSheetThankYouMessageInjector.CBottomSheetSendThankYouMessageSubcomponent.Factory>
        cBottomSheetSendThankYouMessageSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesPaypalEmailDialogInjector.CDialogPaypalEmailSubcomponent.Factory>
        cDialogPaypalEmailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetPayPalPaymentsInjector.CBottomSheetPayPalPaymentsSubcomponent.Factory>
        cBottomSheetPayPalPaymentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBottomSheetAcceptCardPaymentsInjector.CBottomSheetAcceptCardPaymentsSubcomponent.Factory>
        cBottomSheetAcceptCardPaymentsSubcomponentFactoryProvider;

    /**
     * This is the only service entry. The module is ContributesIntentServiceInjector and the
     * subcomponent is CIntentServiceCommandSubcomponent, so the word Command appears only on the
     * subcomponent side.
     */
    private Provider<CServicesModule_ContributesIntentServiceInjector.CIntentServiceCommandSubcomponent.Factory>
        cIntentServiceCommandSubcomponentFactoryProvider;

    /**
     * The module name contains NewMainActivity, but the subcomponent and field drop New and keep
     * the C prefix: CActivityMainSubcomponent.
     */
    private Provider<CActivitiesModule_ContributesNewMainActivityInjector.CActivityMainSubcomponent.Factory>
        cActivityMainSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory>
        activityInvoicePreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory>
        activityNewInvoiceClientSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory>
        activityNewInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory>
        activityStatementSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesTemplateOptionsActivityInjector.ActivityTemplateOptionsSubcomponent.Factory>
        activityTemplateOptionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory>
        activityStockMovementSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory>
        activityShippingRateTypeSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory>
        activityShippingRatesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPaypalActivityInjector.ActivityPayPalSubcomponent.Factory>
        activityPayPalSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory>
        activitySalesChannelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory>
        activityItemShippingSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesLoginActivityInjector.ActivityLoginSubcomponent.Factory>
        activityLoginSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntroActivityInjector.ActivityIntroSubcomponent.Factory>
        activityIntroSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesRegistrationActivityInjector.ActivityRegistrationSubcomponent.Factory>
        activityRegistrationSubcomponentFactoryProvider;

    /**
     * The module is ContributesAddUserActivityInjector, and the subcomponent adds a C prefix:
     * CActivityAddUserSubcomponent.
     */
    private Provider<CActivitiesModule_ContributesAddUserActivityInjector.CActivityAddUserSubcomponent.Factory>
        cActivityAddUserSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory>
        activityPaymentHistorySubcomponentFactoryProvider;

    /**
     * The module name ends in Activity2, while the subcomponent and field carry no 2. Search for
     * PaymentOptionsActivity2 to find the module, and for ActivityPaymentOptions to find the
     * subcomponent.
     */
    private Provider<CActivitiesModule_ContributesPaymentOptionsActivity2Injector.ActivityPaymentOptionsSubcomponent.Factory>
        activityPaymentOptionsSubcomponentFactoryProvider;

    /**
     * This is the only field that provides a plain dependency, AppExecutors from the shared
     * repository package, rather than a subcomponent factory. Its position among the activity
     * factories carries no meaning.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<CActivitiesModule_ContributesNewSupplierActivityInjector.ActivityNewSupplierSubcomponent.Factory>
        activityNewSupplierSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesItemCollectionsActivityInjector.ActivityItemCollectionsSubcomponent.Factory>
        activityItemCollectionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewCollectionActivityInjector.ActivityNewCollectionSubcomponent.Factory>
        activityNewCollectionSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVariantListActivityInjector.ActivityVariantListSubcomponent.Factory>
        activityVariantListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVariantOptionsActivityInjector.ActivityVariantOptionsSubcomponent.Factory>
        activityVariantOptionsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesOnlineWebsiteColorActivityInjector.ActivityOnlineWebsiteColorSubcomponent.Factory>
        activityOnlineWebsiteColorSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory>
        activityWebviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesOnlineWebsiteActivityInjector.ActivityOnlineWebsiteSubcomponent.Factory>
        activityOnlineWebsiteSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory>
        activityIntegrationPolicySubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory>
        activityIntegrationPoliciesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory>
        activityThankYouMessageSettingsSubcomponentFactoryProvider;

    /**
     * The module says TemplateAdjustmentsActivity. The subcomponent is
     * CActivityTemplateAdjustmentsSubcomponent with a C prefix, while
     * ActivityTemplateOptionsSubcomponent above has none.
     */
    private Provider<CActivitiesModule_ContributesTemplateAdjustmentsActivityInjector.CActivityTemplateAdjustmentsSubcomponent.Factory>
        cActivityTemplateAdjustmentsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSettingPaymentReminderActivityInjector.ActivitySettingPaymentReminderSubcomponent.Factory>
        activitySettingPaymentReminderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory>
        activityReminderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory>
        activityStripeSubcomponentFactoryProvider;

    /**
     * The module is named ActivityLoadItemActivity, but the subcomponent and field use SelectItem.
     * Nothing in these names links them except this field's type.
     */
    private Provider<CActivitiesModule_ContributesActivityLoadItemActivityInjector.ActivitySelectItemSubcomponent.Factory>
        activitySelectItemSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory>
        activityImagePreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory>
        activityNewAttachmentSubcomponentFactoryProvider;

    /**
     * The module is named DropdownListActivity, but the subcomponent and field use
     * OrderStatusList.
     */
    private Provider<CActivitiesModule_ContributesDropdownListActivityInjector.ActivityOrderStatusListSubcomponent.Factory>
        activityOrderStatusListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory>
        activityNewClientSubcomponentFactoryProvider;

    /**
     * The module keeps the spelling PropertListAdd, while the subcomponent and field use
     * PropertyListAdd. A search for PropertyList finds the field but not the module class.
     */
    private Provider<CActivitiesModule_ContributesPropertListAddActivityInjector.ActivityPropertyListAddSubcomponent.Factory>
        activityPropertyListAddSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesDueDateActivityInjector.ActivityDueDateSubcomponent.Factory>
        activityDueDateSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesEditValueActivityInjector.ActivityEditValueSubcomponent.Factory>
        activityEditValueSubcomponentFactoryProvider;

    /**
     * The module abbreviates ForFragDetail, while the subcomponent spells out ForFragmentDetail.
     * The dual-pane entry below uses ForFragmentDualPane in both places.
     */
    private Provider<CActivitiesModule_ContributesActivityForFragDetailInjector.ActivityForFragmentDetailSubcomponent.Factory>
        activityForFragmentDetailSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesActivityForFragmentDualPaneInjector.ActivityForFragmentDualPaneSubcomponent.Factory>
        activityForFragmentDualPaneSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory>
        activitySendDocumentSubcomponentFactoryProvider;

    /**
     * The module is named RenlaRioActivity, but the subcomponent and field are named
     * ActivityQRSubcomponent.
     */
    private Provider<CActivitiesModule_ContributesRenlaRioActivityInjector.ActivityQRSubcomponent.Factory>
        activityQRSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory>
        activityStatementPreviewSubcomponentFactoryProvider;

    /**
     * Last entry. Adding a new injector module means adding one field here of type
     * Provider<Module.Subcomponent.Factory>, named by the rule stated above.
     */
    private Provider<CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory>
        activityReceiveFileSubcomponentFactoryProvider;
  }
}

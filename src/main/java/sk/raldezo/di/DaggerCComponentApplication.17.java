package sk.raldezo.di;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;
import sk.raldezo.di.module.CActivitiesModule_ContributesActivityAddItemActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesBankTransferActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesImagePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPoliciesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesIntegrationPolicyActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoicePreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesItemShippingActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewAttachmentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesNewInvoiceClientActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPaymentHistoryActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReceiveFileActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesReminderActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSalesChannelsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSendDocumentActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRateTypeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesShippingRatesActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStatementPreviewActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStockMovementActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesStripeActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesWebviewActivityInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;

/**
 * Holds the application component implementation. Being final, it cannot be subclassed to change
 * how the component is built.
 */
public final class DaggerCComponentApplication {
  /**
   * Implements CComponentApplication as a static nested class, so it keeps no reference to an
   * enclosing instance. Every reference it hands to a factory points back to itself through
   * cComponentApplicationImpl.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * None of these provider fields is final. Each stays null until initialize3 assigns it, so
     * reading one before that call yields null rather than a provider. A new field declared here
     * must also be assigned in initialize3, or it remains null.
     */
    private Provider<CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory> activityStatementSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory> activityStatementPreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory> activityShippingRatesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory> activityShippingRateTypeSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory> activitySendDocumentSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory> activitySalesChannelsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory> activityReminderSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory> activityReceiveFileSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory> activityPaymentHistorySubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory> activityNewInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory> activityNewInvoiceClientSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory> activityNewClientSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory> activityNewAttachmentSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory> activityItemShippingSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory> activityInvoicePreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory> activityIntegrationPolicySubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory> activityIntegrationPoliciesSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory> activityImagePreviewSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory> activityBankTransferSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory> activityAddItemSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory> aActivityNewInvoiceSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory> activityStockMovementSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory> activityStripeSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory> activityThankYouMessageSettingsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory> activityWebviewSubcomponentFactoryProvider;

    /**
     * Alias of this. Inside the anonymous Provider classes below, plain this would mean the
     * Provider itself, so this field is how they pass the enclosing component to each factory. It
     * is final and set when the object is constructed, so it is already non-null when initialize3
     * runs.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl = this;

    // Sets up the providers for the activity subcomponent factories.
    private void initialize3(final CModuleApplication cModuleApplicationParam,
        final CModuleNetwork cModuleNetworkParam, final ManagersModule managersModuleParam,
        final RepositoryModule repositoryModuleParam, final DatabaseModule databaseModuleParam,
        final UseCaseModule useCaseModuleParam) {
      // The module parameters are not read by any provider set up in this method. Each provider
      // captures only the component, and none calls another provider while it is being built.
      // Because of that, the order of these assignments does not matter.
      this.activityImagePreviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesImagePreviewActivityInjector.ActivityImagePreviewSubcomponent.Factory get() {
          // A new factory is built on every get() call and nothing is cached. Two calls return two
          // distinct factory objects that share the same component, so a caller needing one
          // instance must keep the one it received.
          return new ActivityImagePreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Same lazy pattern as above. Assigning the provider only creates a small anonymous object,
      // and the factory itself is built only when get() is first called for that activity.
      this.activityIntegrationPoliciesSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesIntegrationPoliciesActivityInjector.ActivityIntegrationPoliciesSubcomponent.Factory get() {
          return new ActivityIntegrationPoliciesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityIntegrationPolicySubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesIntegrationPolicyActivityInjector.ActivityIntegrationPolicySubcomponent.Factory get() {
          return new ActivityIntegrationPolicySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // This provider returns AActivityNewInvoiceSubcomponent.Factory from
      // CActivitiesModule_ContributesInvoiceActivityInjector. The one assigned further down
      // returns ActivityNewInvoiceSubcomponent.Factory from
      // CActivitiesModule_ContributesNewInvoiceActivityInjector. They are separate bindings with
      // separate fields, and swapping them would hand a request to the wrong factory type.
      this.aActivityNewInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesInvoiceActivityInjector.AActivityNewInvoiceSubcomponent.Factory get() {
          return new AActivityNewInvoiceSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityInvoicePreviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesInvoicePreviewActivityInjector.ActivityInvoicePreviewSubcomponent.Factory get() {
          return new ActivityInvoicePreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityItemShippingSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesItemShippingActivityInjector.ActivityItemShippingSubcomponent.Factory get() {
          return new ActivityItemShippingSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewAttachmentSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewAttachmentActivityInjector.ActivityNewAttachmentSubcomponent.Factory get() {
          return new ActivityNewAttachmentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewClientSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewClientActivityInjector.ActivityNewClientSubcomponent.Factory get() {
          return new ActivityNewClientSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Counterpart of aActivityNewInvoiceSubcomponentFactoryProvider above. Despite the similar
      // names, this one comes from the NewInvoice injector and builds a different factory class.
      this.activityNewInvoiceSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewInvoiceActivityInjector.ActivityNewInvoiceSubcomponent.Factory get() {
          return new ActivityNewInvoiceSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityNewInvoiceClientSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesNewInvoiceClientActivityInjector.ActivityNewInvoiceClientSubcomponent.Factory get() {
          return new ActivityNewInvoiceClientSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityPaymentHistorySubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesPaymentHistoryActivityInjector.ActivityPaymentHistorySubcomponent.Factory get() {
          return new ActivityPaymentHistorySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityReceiveFileSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesReceiveFileActivityInjector.ActivityReceiveFileSubcomponent.Factory get() {
          return new ActivityReceiveFileSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // These assignments do not follow the field declaration order; ThankYouMessageSettings, for
      // example, sits between ReceiveFile and Reminder. Since no provider depends on another, the
      // order is free, but every field still needs exactly one assignment here.
      this.activityThankYouMessageSettingsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesThankYouMessageSettingsActivityInjector.ActivityThankYouMessageSettingsSubcomponent.Factory get() {
          return new ActivityThankYouMessageSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityReminderSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesReminderActivityInjector.ActivityReminderSubcomponent.Factory get() {
          return new ActivityReminderSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activitySalesChannelsSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSalesChannelsActivityInjector.ActivitySalesChannelsSubcomponent.Factory get() {
          return new ActivitySalesChannelsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activitySendDocumentSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesSendDocumentActivityInjector.ActivitySendDocumentSubcomponent.Factory get() {
          return new ActivitySendDocumentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityShippingRatesSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesShippingRatesActivityInjector.ActivityShippingRatesSubcomponent.Factory get() {
          return new ActivityShippingRatesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityShippingRateTypeSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesShippingRateTypeActivityInjector.ActivityShippingRateTypeSubcomponent.Factory get() {
          return new ActivityShippingRateTypeSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStatementSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStatementActivityInjector.ActivityStatementSubcomponent.Factory get() {
          return new ActivityStatementSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStatementPreviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStatementPreviewActivityInjector.ActivityStatementPreviewSubcomponent.Factory get() {
          return new ActivityStatementPreviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStockMovementSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStockMovementActivityInjector.ActivityStockMovementSubcomponent.Factory get() {
          return new ActivityStockMovementSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityStripeSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesStripeActivityInjector.ActivityStripeSubcomponent.Factory get() {
          return new ActivityStripeSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityWebviewSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesWebviewActivityInjector.ActivityWebviewSubcomponent.Factory get() {
          return new ActivityWebviewSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // AddItem and BankTransfer are assigned last, yet like the rest they depend only on the
      // component. Moving them earlier changes nothing as long as initialize3 completes before any
      // of these providers is read.
      this.activityAddItemSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesActivityAddItemActivityInjector.ActivityAddItemSubcomponent.Factory get() {
          return new ActivityAddItemSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.activityBankTransferSubcomponentFactoryProvider = new Provider<CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory>() {
        @Override
        public CActivitiesModule_ContributesBankTransferActivityInjector.ActivityBankTransferSubcomponent.Factory get() {
          return new ActivityBankTransferSubcomponentFactory(cComponentApplicationImpl);
        }
      };
    }
  }
}

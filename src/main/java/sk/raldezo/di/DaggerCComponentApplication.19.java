package sk.raldezo.di;

import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.repository.di.RepositoryModule;
import dagger.internal.Provider;
import eu.caldato.db.database.di.DatabaseModule;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessHoursEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessInfoFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesBusinessStatusFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesClientDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesDocumentSettingsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesDocumentsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseNewEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpensesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemDetailInfoFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemNewEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesItemsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesMoreFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSecurityOptionsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsEmailThankFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsLanguagesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesStatisticsFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;

/**
 * The outer class is final and holds no state of its own. All wiring lives in the private nested
 * implementation, so callers only see it through the CComponentApplication interface.
 */
public final class DaggerCComponentApplication {
  /**
   * This class is private and static, so it can only be constructed from inside this file. It
   * keeps one Provider field for each fragment subcomponent factory, and initialize5 fills those
   * fields.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * These provider fields are not final because they are assigned in initialize5 rather than in
     * a constructor. Each one stays null until that method has run, so anything that calls get()
     * on one earlier will get a NullPointerException.
     */
    private Provider<CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory> fragmentMoreSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent, FragmentMoreIntegration, not the module,
     * ContributesMoreOnlineBooking. Search by either name when tracing this binding.
     */
    private Provider<CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory> fragmentMoreIntegrationSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory> fragmentItemsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory> fragmentItemNewEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory> fragmentItemDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory> fragmentItemDetailInfoSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory> fragmentItemDetailHistorySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory> fragmentSecurityOptionsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory> fragmentSettingsEmailBaseSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory> fragmentSettingsEmailDocumentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory> fragmentSettingsEmailReminderSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory> fragmentSettingsEmailThankSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory> fragmentSettingsLanguagesSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory> fragmentSettingsPaymentRemindersSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory> fragmentBusinessHoursEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory> fragmentBusinessInfoSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory> fragmentBusinessStatusSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory> fragmentClientDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory> fragmentDocumentSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory> fragmentDocumentsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory> fragmentExpenseNewEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory> fragmentExpensesSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory> fragmentStatisticsSubcomponentFactoryProvider;

    // Sets up the providers that create the fragment subcomponent factories.
    private void initialize5(final CModuleApplication cModuleApplication,
        final CModuleNetwork cModuleNetwork, final ManagersModule managersModule,
        final RepositoryModule repositoryModule, final DatabaseModule databaseModule,
        final UseCaseModule useCaseModule) {
      // Each provider is an anonymous class, not a stored instance, so nothing is built until
      // get() is called. Every call to get() then constructs a fresh factory, and no factory
      // object is shared between calls.
      this.fragmentMoreSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory>() {
        // get() has no synchronization. That is harmless here because each call builds its own
        // factory and changes no shared state, so concurrent callers simply receive distinct
        // objects.
        @Override
        public CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory get(
            ) {
          // The factory is handed the parent component, so the subcomponent it creates can resolve
          // bindings owned by the application component. Every provider in this method follows the
          // same shape and differs only in the factory type.
          return new FragmentMoreSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // The module is named ContributesMoreOnlineBooking, but its subcomponent and factory are
      // named MoreIntegration. Keep the factory class in line with the subcomponent type in the
      // Provider's type argument, or this assignment will not compile.
      this.fragmentMoreIntegrationSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory get(
            ) {
          // The factory class here matches the subcomponent name, MoreIntegration, and not the
          // module name.
          return new FragmentMoreIntegrationSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Each provider's get() reads only cComponentApplicationImpl and never another provider
      // field. The assignments in this method can therefore be reordered without any provider
      // observing a field that is still null.
      this.fragmentItemsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory get(
            ) {
          return new FragmentItemsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemNewEditSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory get(
            ) {
          return new FragmentItemNewEditSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory get(
            ) {
          return new FragmentItemDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemDetailInfoSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory get(
            ) {
          return new FragmentItemDetailInfoSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentItemDetailHistorySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory get(
            ) {
          return new FragmentItemDetailHistorySubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSecurityOptionsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory get(
            ) {
          return new FragmentSecurityOptionsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory get(
            ) {
          return new FragmentSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailBaseSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailBaseSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailDocumentSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailDocumentSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailReminderSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailReminderSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsEmailThankSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory get(
            ) {
          return new FragmentSettingsEmailThankSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsLanguagesSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory get(
            ) {
          return new FragmentSettingsLanguagesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentSettingsPaymentRemindersSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory get(
            ) {
          return new FragmentSettingsPaymentRemindersSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessHoursEditSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessHoursEditFragmentInjector.FragmentBusinessHoursEditSubcomponent.Factory get(
            ) {
          return new FragmentBusinessHoursEditSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessInfoSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessInfoFragmentInjector.FragmentBusinessInfoSubcomponent.Factory get(
            ) {
          return new FragmentBusinessInfoSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentBusinessStatusSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesBusinessStatusFragmentInjector.FragmentBusinessStatusSubcomponent.Factory get(
            ) {
          return new FragmentBusinessStatusSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentClientDetailSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesClientDetailFragmentInjector.FragmentClientDetailSubcomponent.Factory get(
            ) {
          return new FragmentClientDetailSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentDocumentSettingsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesDocumentSettingsFragmentInjector.FragmentDocumentSettingsSubcomponent.Factory get(
            ) {
          return new FragmentDocumentSettingsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentDocumentsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesDocumentsFragmentInjector.FragmentDocumentsSubcomponent.Factory get(
            ) {
          return new FragmentDocumentsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentExpenseNewEditSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory get(
            ) {
          return new FragmentExpenseNewEditSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      this.fragmentExpensesSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory get(
            ) {
          return new FragmentExpensesSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // Statistics is the last of the declared provider fields to be assigned. Any new fragment
      // binding needs both a field above and an assignment here, or its provider stays null.
      this.fragmentStatisticsSubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory get(
            ) {
          return new FragmentStatisticsSubcomponentFactory(cComponentApplicationImpl);
        }
      };
      // The subscription summary provider follows the same pattern as the others. Its get() also
      // builds a new factory on each call from the parent component.
      this.fragmentSubscriptionSummarySubcomponentFactoryProvider = new Provider<CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory>() {
        @Override
        public CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory get(
            ) {
          // As with the other providers, this one passes only the parent component. It does not
          // depend on the order of the assignments above it.
          return new FragmentSubscriptionSummarySubcomponentFactory(cComponentApplicationImpl);
        }
      };
    }
  }
}

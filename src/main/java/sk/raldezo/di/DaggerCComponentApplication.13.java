package sk.raldezo.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.talvilin.helpers.EventHelper;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.di.ManagersModule;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.di.RepositoryModule;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.service.ApiService;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.IPStackService;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.push.api.CRetrofitAdapterMessaging;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;
import dagger.internal.Provider;

import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.di.DatabaseModule;

import io.objectbox.BoxStore;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import sk.raldezo.di.module.CActivitiesModule_ContributesInvoiceTextsActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesPropertyListActivityInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesSplashInjector;
import sk.raldezo.di.module.CActivitiesModule_ContributesVatRatesActivityInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpenseNewEditFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesExpensesFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesHomeFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesInvoiceDetailsFragmentInjector;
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
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionScreenFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesTagManagementFragmentInjector;
import sk.raldezo.di.module.CFragmentsModule_ContributesUsersListFragmentInjector;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.di.module.CModuleNetwork;

/**
 * Outer holder for the component. It is final, and the implementation sits in it as a private
 * nested class, so outside code cannot extend it or construct the graph directly.
 */
public final class DaggerCComponentApplication {
  /**
   * Holds one Provider field for each binding in the application graph. The constructor is
   * private, so only code inside DaggerCComponentApplication can create an instance. Every field
   * below starts out null and gets its value in one of the initialize steps the constructor runs.
   */
  private static final class CComponentApplicationImpl implements CComponentApplication {
    /**
     * Always refers to this same instance. Field initializers run before the constructor body, so
     * the reference is already set when the initialize steps run and can be handed to anything
     * they build.
     */
    private final CComponentApplicationImpl cComponentApplicationImpl = this;

    /**
     * The Provider fields are not final, so they can be assigned across several initialize methods
     * rather than in the constructor itself. Reading one before the step that assigns it returns
     * null, not a provider.
     */
    private Provider<Application> providesApplicationProvider;

    private Provider<ABTestingRunner> providesABTestingRunnerProvider;

    private Provider<SharedPreferences> provideEncryptedSharePreferencesProvider;

    private Provider<CAppNavigator> providesAppNavigatorProvider;

    private Provider<CAppType> providesAppTypeProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<CFirebaseAnalyticsManager> providesFirebaseManagerProvider;

    private Provider<MySchedulers> providesMySchedulersProvider;

    private Provider<EventHelper> providesEventHelperProvider;

    /**
     * The field name is spelled as it stands. It supplies a Retrofit Converter that turns a raw
     * ResponseBody into a CResponseError. Renaming it means changing every step that assigns or
     * reads it.
     */
    private Provider<Converter<ResponseBody, CResponseError>> proviceErrorConverterProvider;

    /**
     * This is one of two Gson providers; the other is providesGsonMessagingProvider. Both have the
     * same type, so only the field name tells them apart. Wiring one where the other is expected
     * still compiles.
     */
    private Provider<Gson> providesGsonDorvavioProvider;

    /**
     * This is one of two OkHttpClient providers, alongside provideOkHttpStripeProvider. They share
     * a type, so keep each consumer tied to the intended field by name.
     */
    private Provider<OkHttpClient> provideOkHttpDorvavioProvider;

    /**
     * This is one of two Retrofit providers, alongside getRetrofitIPStackProvider. As with Gson
     * and OkHttpClient, the type alone does not say which instance a dependent receives.
     */
    private Provider<Retrofit> getRetrofitDorvavioProvider;

    private Provider<Gson> providesGsonMessagingProvider;

    private Provider<CRetrofitAdapterMessaging> provideRetrofitMessagingProvider;

    private Provider<OkHttpClient> provideOkHttpStripeProvider;

    private Provider<Retrofit> getRetrofitIPStackProvider;

    private Provider<IPStackService> provideIPStackServiceProvider;

    private Provider<CRetrofitAdapter> provideRetrofitAdapterProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Bus> providesBusProvider;

    private Provider<ApiManager> provideApiManagerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<AppointmentItemDao> providesAppointmentItemDaoProvider;

    /**
     * The Room database and the ObjectBox BoxStore are separate providers. A DAO provider built
     * from one does not reach data held in the other.
     */
    private Provider<CRoomDatabase> providesDatabaseProvider;

    private Provider<BoxStore> providesObjectBoxProvider;

    private Provider<GetSetupGuideDataUseCase> providesGetSetupGuideDataUseCaseProvider;

    private Provider<FeatureManager> providesFeatureManagerProvider;

    private Provider<CrossSellMapper> providesCrossSellMapperProvider;

    private Provider<IntegrationMapper> providesIntegrationMapperProvider;

    private Provider<SubscriptionMapper> providesSubscriptionMapperProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    /**
     * The DAO providers are listed apart from the repository providers that follow them. A
     * repository provider can only be assigned a working value once the DAO providers it is built
     * from have been set.
     */
    private Provider<CoolAppointmentDao> providesCoolAppointmentDaoProvider;

    private Provider<CoolBSPageDao> providesBsPageDaoProvider;

    private Provider<CoolClientDao> providesClientDaoProvider;

    private Provider<CoolSettingsDao> providesSettingsDaoProvider;

    private Provider<CoolItemDao> providesCoolItemDaoProvider;

    private Provider<CoolSubscriptionDao> providesSubscriptionDaoProvider;

    private Provider<CoolSupplierDao> providesSupplierDaoProvider;

    private Provider<UserDAO> providesUserDaoProvider;

    private Provider<AppointmentRepository> provideAppointmentRepositoryProvider;

    private Provider<BSPageRepository> provideBSPageRepositoryProvider;

    private Provider<ClientRepository> provideClientRepositoryProvider;

    private Provider<InstantPageRepository> provideInstantPageRepositoryProvider;

    private Provider<InterestsRepository> provideInterestsRepositoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<SupplierRepository> provideSupplierRepositoryProvider;

    /**
     * The aggregate Repository provider is declared after all the individual repository providers.
     * Like every field here, it holds null until its initialize step assigns it.
     */
    private Provider<Repository> providesRepositoryProvider;

    /**
     * From here on, each field supplies a Subcomponent.Factory for one fragment. A factory creates
     * a child graph for that fragment type, and the child graph is separate from this
     * application-wide one.
     */
    private Provider<CFragmentsModule_ContributesExpenseDetailFragmentInjector.FragmentExpenseDetailSubcomponent.Factory> fragmentExpenseDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesExpenseNewEditFragmentInjector.FragmentExpenseNewEditSubcomponent.Factory> fragmentExpenseNewEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesExpensesFragmentInjector.FragmentExpensesSubcomponent.Factory> fragmentExpensesSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesHomeFragmentInjector.FragmentHomeSubcomponent.Factory> fragmentHomeSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailFragmentInjector.FragmentInvoiceDetailSubcomponent.Factory> fragmentInvoiceDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailsFragmentInjector.FragmentInvoiceDetailsSubcomponent.Factory> fragmentInvoiceDetailsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailHistoryFragmentInjector.FragmentInvoiceDetailHistorySubcomponent.Factory> fragmentInvoiceDetailHistorySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailPreviewFragmentInjector.FragmentInvoiceDetailPreviewSubcomponent.Factory> fragmentInvoiceDetailPreviewSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailSummaryFragmentInjector.FragmentInvoiceDetailSummarySubcomponent.Factory> fragmentInvoiceDetailSummarySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesInvoiceDetailQuoteRequestFragmentInjector.FragmentInvoiceDetailQuoteRequestSubcomponent.Factory> fragmentInvoiceDetailQuoteRequestSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailFragmentInjector.FragmentItemDetailSubcomponent.Factory> fragmentItemDetailSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailInfoFragmentInjector.FragmentItemDetailInfoSubcomponent.Factory> fragmentItemDetailInfoSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemDetailHistoryFragmentInjector.FragmentItemDetailHistorySubcomponent.Factory> fragmentItemDetailHistorySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemNewEditFragmentInjector.FragmentItemNewEditSubcomponent.Factory> fragmentItemNewEditSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesItemsFragmentInjector.FragmentItemsSubcomponent.Factory> fragmentItemsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesMoreFragmentInjector.FragmentMoreSubcomponent.Factory> fragmentMoreSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesMoreOnlineBookingFragmentInjector.FragmentMoreIntegrationSubcomponent.Factory> fragmentMoreIntegrationSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSecurityOptionsFragmentInjector.FragmentSecurityOptionsSubcomponent.Factory> fragmentSecurityOptionsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsFragmentInjector.FragmentSettingsSubcomponent.Factory> fragmentSettingsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailDocumentFragmentInjector.FragmentSettingsEmailDocumentSubcomponent.Factory> fragmentSettingsEmailDocumentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailThankFragmentInjector.FragmentSettingsEmailThankSubcomponent.Factory> fragmentSettingsEmailThankSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailReminderFragmentInjector.FragmentSettingsEmailReminderSubcomponent.Factory> fragmentSettingsEmailReminderSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsEmailBaseFragmentInjector.FragmentSettingsEmailBaseSubcomponent.Factory> fragmentSettingsEmailBaseSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsLanguagesFragmentInjector.FragmentSettingsLanguagesSubcomponent.Factory> fragmentSettingsLanguagesSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSettingsPaymentRemindersFragmentInjector.FragmentSettingsPaymentRemindersSubcomponent.Factory> fragmentSettingsPaymentRemindersSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesStatisticsFragmentInjector.FragmentStatisticsSubcomponent.Factory> fragmentStatisticsSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSubscriptionScreenFragmentInjector.FragmentSubscriptionScreenSubcomponent.Factory> fragmentSubscriptionScreenSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesSubscriptionSummaryFragmentInjector.FragmentSubscriptionSummarySubcomponent.Factory> fragmentSubscriptionSummarySubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesTagManagementFragmentInjector.TagManagementFragmentSubcomponent.Factory> tagManagementFragmentSubcomponentFactoryProvider;

    private Provider<CFragmentsModule_ContributesUsersListFragmentInjector.FragmentUsersListSubcomponent.Factory> fragmentUsersListSubcomponentFactoryProvider;

    /**
     * These four fields supply subcomponent factories for activities rather than fragments, one
     * per activity injector imported from CActivitiesModule.
     */
    private Provider<CActivitiesModule_ContributesSplashInjector.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesInvoiceTextsActivityInjector.InvoiceTextsSubcomponent.Factory> invoiceTextsSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesPropertyListActivityInjector.PropertyListSubcomponent.Factory> propertyListSubcomponentFactoryProvider;

    private Provider<CActivitiesModule_ContributesVatRatesActivityInjector.VatRatesSubcomponent.Factory> vatRatesSubcomponentFactoryProvider;

    // Sets up all providers of the dependency graph in consecutive initialization steps.
    private CComponentApplicationImpl(CModuleApplication cModuleApplicationParam,
        CModuleNetwork cModuleNetworkParam, ManagersModule managersModuleParam,
        RepositoryModule repositoryModuleParam, DatabaseModule databaseModuleParam,
        UseCaseModule useCaseModuleParam) {
      // The steps run one after another, and every step receives the same six module arguments
      // unchanged. Any step that reads a provider assigned by an earlier step depends on this
      // order. If the calls are reordered, a later dependent can capture a null provider.
      initialize(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize2(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize3(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize4(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize5(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize6(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      initialize7(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
      // This is the final step. Once it returns, the constructor is done and every provider field
      // assigned across the eight steps is ready for use.
      initialize8(cModuleApplicationParam, cModuleNetworkParam, managersModuleParam, repositoryModuleParam, databaseModuleParam, useCaseModuleParam);
    }

  }
}
